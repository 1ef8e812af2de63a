// Stand-in for the Mintegral SDK class
// com.mintegral.msdk.base.controller.authoritycontroller.AuthorityInfoBean.
package com.mintegral.msdk.base.controller.authoritycontroller;

public class AuthorityInfoBean {
}
