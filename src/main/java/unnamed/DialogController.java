/*
 * Operations a holder of a BaseAntiDialog exposes: show, refresh, close, destroy and dialog
 * access.
 */
package unnamed;

import com.talratra.guang.pack.dialog.BaseAntiDialog;

public interface DialogController {

    void close();

    void show2();

    void refresh();

    BaseAntiDialog getDialog();

    void destroy();
}
