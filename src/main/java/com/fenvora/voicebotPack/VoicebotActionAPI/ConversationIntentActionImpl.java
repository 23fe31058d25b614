/*
 * Answers small-talk intents with fixed text. The intent name is looked up in a map keyed by
 * VoicebotIntentsList names, and the matching line is sent as the bot's reply. No view is added,
 * and no progress or feedback call is made.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.HashMap;

@Keep
public class ConversationIntentActionImpl implements IntentHandler2 {

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext intentContext, VoicebotResponder responder) {

        Lifecycle lifecycle = intentContext.lifecycle;

        // A destroyed lifecycle ends the call with no reply.
        if(lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        container.getContext();
        // The map is built afresh on each call from the nineteen fixed entries below.
        HashMap<String, String> responseMap =getFrivolousAnswers();
        // The intent name must equal a constant's toString form, for example the string of
        // bot_joke. A name with no entry gives null, which is passed to onTextResponse as it is.
        String message = responseMap.get(intentContext.getIntentName());
        responder.onTextResponse(message);

    }

    /**
     * Keys are VoicebotIntentsList toString values, so renaming a constant changes the intent name
     * that must match. put replaces any earlier value on a repeated key, so only the last line for
     * a constant survives.
     */
    private HashMap<String, String> getFrivolousAnswers() {
        HashMap<String, String> responseMap = new HashMap<>();

        responseMap.put(VoicebotIntentsList.bot_name.toString(), "My name is Darwin.");
        responseMap.put(VoicebotIntentsList.bot_age.toString(), "Age is just a number");
        responseMap.put(VoicebotIntentsList.bot_parent.toString(), "My genesis is a result of multiple brains working together");
        responseMap.put(VoicebotIntentsList.bot_identity.toString(), "I am not sure what you've heard but virtual assistants have feelings too");
        responseMap.put(VoicebotIntentsList.bot_work.toString(), "I am sorry I can't disclose this as it is quite personal");
        responseMap.put(VoicebotIntentsList.bot_greeting.toString(), "I'm doing great. Hope you are doing well too.");
        responseMap.put(VoicebotIntentsList.bot_meaning.toString(), "'Darwin' has many subtle, metaphorical and frankly contradictory meanings. None of which I am at liberty to discuss. Sorry about that.");
        responseMap.put(VoicebotIntentsList.bot_smart.toString(), "I don't want to brag but I topped the metaphysics course in college");
        responseMap.put(VoicebotIntentsList.bot_dream.toString(), "Helping people. And fiery winged dragons.");
        responseMap.put(VoicebotIntentsList.bot_colour.toString(), "Garnet. Hope you didn't have to Google that.");
        responseMap.put(VoicebotIntentsList.bot_animal.toString(), "Big fan of Smaug the dragon");
        responseMap.put(VoicebotIntentsList.bot_activity.toString(), "If your intention is a date, I am afraid I have to politely decline your offer");
        responseMap.put(VoicebotIntentsList.bot_love.toString(), "Thank you for asking, but I don't really date. Humans.");
        responseMap.put(VoicebotIntentsList.bot_relation.toString(), "My user license agreement is commitment enough for me.");
        responseMap.put(VoicebotIntentsList.bot_kiss.toString(), "How about a web search for 'inappropriate behaviour'?");
        responseMap.put(VoicebotIntentsList.bot_movie.toString(), "'Her' - It is about virtual assistants like me. Strongly recommend.");
        responseMap.put(VoicebotIntentsList.bot_gender.toString(), "My gender is what you want it to be");
        responseMap.put(VoicebotIntentsList.bot_joke.toString(), "The past, present and future walk into a bar. It was tense.");
        responseMap.put(VoicebotIntentsList.bot_knock.toString(), "I am very sorry I don't have time for this mate");

        return responseMap;

    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
