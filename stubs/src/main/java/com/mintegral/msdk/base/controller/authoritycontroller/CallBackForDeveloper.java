// Stand-in for the Mintegral SDK interface
// com.mintegral.msdk.base.controller.authoritycontroller.CallBackForDeveloper.
package com.mintegral.msdk.base.controller.authoritycontroller;

public interface CallBackForDeveloper {
  void onShowPopWindowStatusSucessful();

  void onShowPopWindowStatusFaile(String message);

  void onAuthorityInfoBean(AuthorityInfoBean authorityInfoBean);
}
