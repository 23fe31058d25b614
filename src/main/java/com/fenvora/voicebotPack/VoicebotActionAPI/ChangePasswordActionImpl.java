/*
 * Handles the change-password intent unless single sign-on is enabled for the tenant, in which
 * case it replies with the module-not-available text. A user-initiated intent opens the change
 * password screen straight away; otherwise the chat gets a one-item list that opens the screen
 * when tapped. No path touches the progress flag or adds a feedback prompt.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.models.TenantSettingVO;
import com.fenvora.fenvora.settings.ui.ChangePasswordActivity;

import java.util.ArrayList;

@Keep
public class ChangePasswordActionImpl implements IntentHandler2 {
    /**
     * Shared by the direct and tap paths. The screen starts for result with request code 111, and
     * the cast requires the container's context to be an Activity.
     */
    private void startChangePasswordActivity(Context context) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        ((Activity) context).startActivityForResult(intent, 111);
    }

    @Override
    public void handleIntent(ViewGroup messageContainer, VoicebotIntentContext params, VoicebotResponder voicebotResponder) {
        if (params.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = messageContainer.getContext();
            if (!TenantSettingVO.getInstance().isSsoEnabled()) {
                if (params.isUserInitiated()) {
                    startChangePasswordActivity(context);
                } else {
                    ArrayList<KeyValueItem> mList = new ArrayList<>();
                    KeyValueItem item = new KeyValueItem();
                    item.setValue("Change password");
                    mList.add(item);
                    // position is ignored because the list holds exactly one item.
                    messageContainer.addView(VoiceBotViewFactory.createMessageAndList(context, "Click below to change password", mList, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            startChangePasswordActivity(context);
                        }
                    }));
                }
            } else {
                voicebotResponder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
            }
        }
    }

    @Override
    public String getSuccessMessage() {
        // A fixed string, not taken from ActionMessages.
        return "Your password has been changed successfully";
    }
}
