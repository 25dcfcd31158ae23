/*
 * Routes a click to one of many targets by an integer action code fixed at construction: onClick
 * switches on action, casts target to the type that code expects and calls into it, so the pair of
 * action and target must match or the cast throws ClassCastException. Most codes forward to a
 * single method on the target, while case 4 launches an activity or swaps in a fragment on the
 * hosting activity depending on the fragment's type, case 13 clears an input field, and case 15
 * toggles password masking.
 */
package app.ui.adapters;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import checks.Checks;

import com.fenleza.assistant.R;
import com.fenleza.assistant.ui.HomeActivityKt;

import androidx.fragment.app.Fragment;

import fragments.ActionPanel;
import fragments.InfoPanel;
import fragments.MenuPanel;
import fragments.OptionPanel;
import fragments.SettingsPanel;
import fragments.StatusPanel;

import holders.InputHolder;
import holders.ListHolder;
import holders.PasswordHolder;

import items.CheckBoxItem;

import app.wallpaper.lg.DrataVioPromptFragment;

import titlebar.TitleBarHolder;

import app.modes.CollageFragment;
import wallpaper.CollageSubFragment;
import app.modes.ColorFragment;
import app.modes.ImgFragment;

public final
class DispatchClickListener implements android.view.View.OnClickListener {
    /**
     * Nothing here ties action to target, so a mismatch only surfaces as a ClassCastException on
     * the first click.
     */
    public DispatchClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Codes 0 through 15 are handled, and any other value makes a click do nothing because the
     * switch has no default.
     */
    public final int action;
    public final Object target;

    @Override
    public final void onClick(android.view.View v) {
        switch (action) {
            case 0:
                ((ItemStyleGridFragment) target).onClick();
                break;
            case 1:
                ((ItemListener) target).onClick();
                break;
            case 2: {
                ((com.google.android.material.datepicker.l_2) target).X();
                throw null;
            }
            case 3: {
                TitleBarHolder holder = (TitleBarHolder) target;
                holder.title = "";
                holder.refresh();
                break;
            }
            case 4: {
                Fragment fh = (Fragment) target;
                // getHost is null when the fragment is not attached to a host, so the result goes
                // through Checks.checkNotNull before it is cast to the home activity.
                Object callbacks = fh.getHost();
                Checks.checkNotNull(callbacks);
                HomeActivityKt a = (HomeActivityKt) callbacks;
                // Only these three fragment types act, so any other fragment reaching case 4 has
                // no effect.
                if (fh instanceof ImgFragment) {
                    boolean isAdsFree = a.isAdsFree();

                    final String ACTION = "com.fenleza.assistant.ui.single_image_picker";
                    final int REQUEST_CODE = 100;
                    Intent intent = new Intent(ACTION);
                    // The picker receives the isAdsFree flag, a PickImageFor value of 102, and the
                    // action of the activity to open afterwards.
                    intent.putExtra("CommonExtraName_isPro", isAdsFree);
                    intent.putExtra("PickImageFor", 102);
                    intent.putExtra("targetActivityAction", "com.fenleza.assistant.ui.img_wp");
                    // Request code 100 is also passed to replaceFragment in the collage branch,
                    // while the color screen uses 101.
                    a.launchActivityForResult(REQUEST_CODE, intent);


                } else if (fh instanceof ColorFragment) {
                    final String ACTION = "com.fenleza.assistant.ui.dratavio";
                    Intent intent = new Intent(ACTION);
                    final int REQUEST_CODE = 101;
                    a.launchActivityForResult(REQUEST_CODE, intent);

                } else if (fh instanceof CollageFragment) {
                    // When isAdsFree is true, pro settings open instead, and otherwise a new
                    // CollageSubFragment replaces the content of the main container under the tag
                    // subFragment.
                    if (a.isAdsFree()) {
                        a.openProSettings(true);
                    } else {
                        final int CONTAINER_ID = R.id.main_container;
                        final int REQUEST_CODE = 100;

                        a.replaceFragment(
                                CONTAINER_ID
                                , REQUEST_CODE
                                , new CollageSubFragment()
                                , "subFragment"
                        );
                    }
                }
                break;
            }
            case 5:
                ((SettingsPanel) target).onClick();
                break;

            case 6:
                ((MenuPanel) target).onClick();
                break;
            case 7:
                ((OptionPanel) target).onClick();
                break;
            case 8:
                ((ActionPanel) target).onClick();
                break;
            case 9:
                ((StatusPanel) target).update();
                break;
            case 10:
                ((InfoPanel) target).onClick();
                break;

            case 11:
                ((DrataVioPromptFragment) target).onClick();
                break;
            case 12:
                ((CheckBoxItem) target).toggleCheckBox();
                break;

            case 13: {
                InputHolder holder = (InputHolder) target;
                EditText editText = holder.editText;
                // A null field skips both the clearing and refreshState.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    holder.refreshState();
                }
                break;
            }
            case 14:
                ((ListHolder) target).reload();
                break;
            case 15: {
                PasswordHolder holder = (PasswordHolder) target;
                EditText field = holder.passwordField;
                if (field != null) {
                    // The selection end is read before the transformation is swapped so it can be
                    // restored afterwards, and it is -1 when there is no cursor, which the check
                    // below skips.
                    int selectionEnd = field.getSelectionEnd();
                    EditText current = holder.passwordField;
                    // toggle between masked and plain text, keeping the cursor position
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        // A null transformation shows the text plainly, and the shared
                        // PasswordTransformationMethod instance masks it again.
                        holder.passwordField.setTransformationMethod(null);
                    } else {
                        holder.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        holder.passwordField.setSelection(selectionEnd);
                    }
                    holder.refreshState();
                }
                break;
            }
        }
    }
}
