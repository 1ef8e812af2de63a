// Stand-in helper: opens the dialog that each ad SDK stand-in shows as its ad.
package stubs;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public final class AdScreen {
  private AdScreen() {
  }

  /** Opens a dialog on the context with one view naming the ad; a click on it runs onClick. */
  public static Dialog show(Context context, String label, Runnable onClick) {
    TextView view = new TextView(context);
    view.setText(label);
    view.setOnClickListener(v -> onClick.run());
    Dialog dialog = new Dialog(context);
    dialog.setContentView(view);
    dialog.show();
    return dialog;
  }
}
