/*
 * Runs a chat screen for a voice bot that takes typed or spoken queries, shows user and bot
 * messages as views added to one scrolling layout, and reads bot replies aloud. onCreate wires the
 * injected view model, the speech recognizer and the text-to-speech engine, then starts three
 * loads whose completion events drive the welcome menu. User choices, recognized speech and
 * feedback all end up as a VoicebotIntentContext posted to viewModel.botResponse. Its observer
 * then shows a plain reply, asks the view model for a custom intent, or builds an IntentHandler2
 * by reflection and lets it answer through a VoicebotResponder callback. Results from started
 * activities come back through onActivityResult under request codes 113 and 111.
 */
package com.fenvora.voicebotPack.ui;

import com.fenvora.AppStatusViewModel;
import androidx.core.content.ContextCompat;

import androidx.lifecycle.ViewModel;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvora.AppComponent;
import com.fenvora.CustomKeyValueData;
import com.fenvora.DataBindingUtil;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.ImageViewerLauncher;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.KeyboardVisibilityHelper;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.VoicebotIntentContext;
import androidx.lifecycle.Observer;
import com.fenvora.OnItemClickListener;
import com.github.zagum.speechrecognitionview.adapters.RecognitionListenerAdapter;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotMenuBuilder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotActionRegistry;
import com.fenvora.VoicebotComponentFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoicebotView;
import com.fenvora.VoicebotViewModelProvider;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.VoicebotActivityBinding;
import com.fenvora.fenvora.databinding.VoicebotFeedbackViewBinding;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleChildVO;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleParentVO;
import com.fenvora.voicebotPack.data.model.VoicebotViewModel;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Locale;

public class VoicebotActivity extends DBBaseActivity implements TextToSpeech.OnInitListener
{
    /**
     * Data binding for the screen; almost every view reached here is inside includeDetailLayout,
     * the same included layout whose bottom bar switches between the default and listening states.
     */
    public VoicebotActivityBinding binding;


    public TextToSpeech textToSpeech;
    public SpeechRecognizer speechRecognizer;

    public LinearLayout feedbackLayout;
    public VoicebotViewModel viewModel;

    /**
     * Handler built for the latest non-plain bot response; onActivityResult with code 111 reads
     * its success message, so it must be set by then.
     */
    public IntentHandler2 intentHandler = null;
    public String successMessage;
    /**
     * Set true when listening starts and cleared after each result, so onResults acts only on a
     * recognition that this screen started.
     */
    public volatile boolean listening;
    public MediaPlayer buttonSound;
    /**
     * Permissions gathered from handlers through onPermissionRequired and returned from
     * getRequiredPermissions.
     */
    public ArrayList<String> permissionList = new ArrayList<>();
    public VoicebotView voicebotComponent;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before anything below touches binding.
        binding = DataBindingUtil.setContentView(this, R.layout.voicebot_activity);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        VoicebotComponentFactory.Builder builder = VoicebotComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.viewModelProvider(new VoicebotViewModelProvider(this));
        voicebotComponent = builder.build();
        // viewModel is never assigned in this class, so attach must fill it; every line below
        // dereferences it.
        voicebotComponent.attach(this);

        binding.setViewModel(viewModel);
        binding.includeDetailLayout.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.includeDetailLayout.setLifecycleOwner(this);

        observeViewModel();
        observePermissionRequest();
        observeVoicebotEvents();
        bindListenerCancel();
        // These three loads report back through actionEvent; the welcome menu appears only once
        // both category flags are set.
        viewModel.loadCustomCategories();
        viewModel.loadIntents();
        viewModel.loadDefaultCategories();

        // Created before setupRecognitionProgressView, which hands this instance to the progress
        // view.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(getApplicationContext());

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        final KeyboardVisibilityHelper helper = new KeyboardVisibilityHelper(binding.relativeMainLayout, imm);

        // The activity is its own init listener, so pitch, rate and language are applied in onInit
        // once the engine is ready.
        textToSpeech = new TextToSpeech(this, this, "com.google.android.tts");
        buttonSound = MediaPlayer.create(this, R.raw.button_30);

        // Asks for a named voice with an Indian English locale; the other arguments are the Voice
        // quality, latency, network and feature values.
        Voice voice = new Voice("en-in-x-ahp-network", new Locale("en", "IN"), 1000, 200, true, null);
        textToSpeech.setVoice(voice);

        setupRecognitionProgressView();

        // Starts with the keyboard closed, the default bottom bar shown and the query text empty.
        resetInputState();

        helper.setOnKeyboardVisibilityListener(new KeyboardVisibilityHelper.KeyboardVisibilityListener()
        {
            @Override
            public void onKeyboardHidden()
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Hiding the keyboard also clears any half-typed query, because
                        // resetInputState empties viewModel.message.
                        resetInputState();
                    }
                });
                AppLogger.logInfo("onSoftKeyboardHide");
            }

            @Override
            public void onKeyboardShown()
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {

                    }
                });
                AppLogger.logInfo("onSoftKeyboardShow");
            }
        });

        binding.includeDetailLayout.editTextQuery.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(final TextView v, int actionId, final KeyEvent event)
            {
                // Only the IME send action with non-empty text is consumed; any other action, or
                // send on empty text, returns false so the default editor handling still runs.
                if ((actionId == EditorInfo.IME_ACTION_SEND) && !StringUtils.isNullOrEmptyString(viewModel.message.getValue()))
                {
                    viewModel.onSendClicked();
                    return true;
                }
                return false;
            }
        });
    }

    public final void observeVoicebotEvents()
    {
        viewModel.actionEvent.observe(this, new Observer<VoicebotViewModel.ActionClicked>()
        {
            @Override
            public void onChanged(VoicebotViewModel.ActionClicked action)
            {
                // Routes one-shot button and load events; actions not listed here are ignored.
                switch (action) {
                    case SEND_CLICKED:
                        sendTypedQuery();
                        break;

                    case CLOSE_CLICKED:
                        onBackPressed();
                        break;

                    case RECORD_MAIN_CLICKED:
                        startVoiceRecognition();
                        break;

                    case WHAT_CAN_YOU_DO_CLICKED:
                        openWhatCanYouDo();
                        break;

                    case CUSTOM_INTENT_SUCCESS:
                        showBotResponse();
                        break;

                    case CUSTOM_CATEGORY_FETCHED:
                        // Both category loads report through this event, so the welcome menu waits
                        // until each flag is true; if only one load has finished, nothing is shown
                        // yet.
                        if (viewModel.customCategoriesFetched && viewModel.defaultCategoriesFetched)
                        {
                            showWelcomeMessage();
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // Non-empty replies from the view model are shown as a toast; null or empty replies are
        // dropped.
        viewModel.reply.observe(this, (reply) -> showMessageIfPresent(reply));

        viewModel.botResponse.observe(this, (intent) -> {
            // Three paths: a custom request goes back to the view model, a response with text but
            // no intent name is shown and spoken directly, and anything else is sent to a
            // registered handler.
            if (intent.isCustomRequest())
            {
                viewModel.createCustomIntent(intent.getIntentName());
            }
            else if (StringUtils.isNullOrEmptyString(intent.getIntentName()) && !StringUtils.isNullOrEmptyString(intent.getResponseText()))
            {
                binding.includeDetailLayout.layoutMain.addView(VoiceBotViewFactory.createBotChatView(this, intent.getResponseText()));
                scrollToLatest();
                speakText(intent.getResponseText());
            }
            else {
                VoicebotActionRegistry.ActionRef action;
                // Intent names listed as defaults in the session are folded into the single
                // default intent before lookup.
                if (SessionManager2.getInstance().getDefaultIntentNames().contains(intent.getIntentName()))
                    intent.setIntentName(VoicebotIntentsList.default_intent.toString());
                action = VoicebotActionRegistry.findAction(intent.getIntentName());
                // Unknown intent names fall back to the default intent's registry entry.
                if (action == null) action = VoicebotActionRegistry.findAction(VoicebotIntentsList.default_intent.toString());

                // The registry stores a class name; the class needs a public no-argument
                // constructor and must implement IntentHandler2.
                try {
                    Class<?> classToLoad = Class.forName(action.className);
                    Constructor<?> constructor = classToLoad.getConstructor();
                    intentHandler = (IntentHandler2) constructor.newInstance();
                }
                catch (Exception e) {}

                // Any failure in the reflection above is swallowed and intentHandler keeps the
                // value it already held; only a null handler leads to the not-available message.
                if (intentHandler == null) {
                    binding.includeDetailLayout.layoutMain.addView(VoiceBotViewFactory.createBotChatView(this,
                            getResources().getString(R.string.module_not_available_message)));
                    speakText(getResources().getString(R.string.module_not_available_message));
                    scrollToLatest();
                } else {
                    // The handler gets this screen's lifecycle and the component's presenter
                    // before it runs.
                    intent.lifecycle = getLifecycle();
                    intent.setPresenter(voicebotComponent.getPresenter());
                    // The handler draws its own views into layoutMain and reports back through
                    // these callbacks, which add chat views, scroll, speak, ask for permissions
                    // and toggle the loader.
                    intentHandler.handleIntent(binding.includeDetailLayout.layoutMain, intent, new VoicebotResponder() {
                        @Override
                        public void onTextResponse(String text) {
                            binding.includeDetailLayout.layoutMain.addView(VoiceBotViewFactory.createBotChatView(VoicebotActivity.this, text));
                            onScrollRequested();
                            speakText(text);
                        }

                        @Override
                        public void onResponseWithSpeech(String text, String speak) {
                            binding.includeDetailLayout.layoutMain.addView(VoiceBotViewFactory.createBotChatView(VoicebotActivity.this, text));
                            onScrollRequested();
                            speakText(speak);
                        }

                        @Override
                        public void onErrorEvent(ErrorEvent event) {
                            onScrollRequested();
                        }

                        @Override
                        public boolean onPermissionRequired(String permission) {
                            // Duplicate requests for a permission are stored only once before the
                            // request is made.
                            if(!permissionList.contains(permission))
                                permissionList.add(permission);
                            return requestRequiredPermissions();
                        }

                        @Override
                        public void onScrollRequested() {
                            scrollToLatest();
                        }

                        @Override
                        public void onMessageSent() {
                            // Marks the view model as editing after the handler sends a message.
                            viewModel.isEditing = true;
                            onScrollRequested();
                        }

                        @Override
                        public void onFeedbackPrompt(EmptyPlaceholder4 emptyPlaceholder) {
                            showFeedbackPrompt();
                            onScrollRequested();
                        }

                        @Override
                        public void onProgressChanged(boolean called) {
                            // The loader follows the handler's progress flag, and the list is
                            // scrolled either way.
                            if(called) showProgressIfActive();
                            else hideProgress();
                            scrollToLatest();
                        }
                    });
                }
            }
        });
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel()
    {
        return viewModel;
    }

    public final void openWhatCanYouDo()
    {
        // Request code 113 ties the chosen item back to the handling in onActivityResult.
        startActivityForResult(new Intent(this, WhatCanYouDoActivity.class), 113);
    }

    public void showFeedbackPrompt()
    {
        // Removes the previous prompt first, so at most one feedback prompt is in the chat at a
        // time.
        if(feedbackLayout != null)
            binding.includeDetailLayout.layoutMain.removeView(feedbackLayout);
        // Created on the calling thread's looper, which is the UI thread for every caller here, so
        // the delayed swaps below run there.
        Handler handler = new Handler();
        VoicebotFeedbackViewBinding feedbackViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.voicebot_feedback_view,
                null, false);
        feedbackLayout = feedbackViewBinding.mainLinearLayout;
        feedbackViewBinding.like.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                buttonSound.start();
                // A like sends 1; after half a second the prompt is swapped for a thank-you view.
                viewModel.sendRecording(1);
                handler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        binding.includeDetailLayout.layoutMain.removeView(feedbackLayout);
                        binding.includeDetailLayout.layoutMain.addView(VoiceBotViewFactory.createFeedbackView(VoicebotActivity.this, true));
                    }
                }, 500);
            }
        });
        feedbackViewBinding.unlike.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                buttonSound.start();
                // A dislike sends 0, swaps the prompt, then posts a user-initiated default intent
                // so the bot follows up through the normal botResponse path.
                viewModel.sendRecording(0);
                handler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        binding.includeDetailLayout.layoutMain.removeView(feedbackLayout);
                        binding.includeDetailLayout.layoutMain.addView(VoiceBotViewFactory.createFeedbackView(VoicebotActivity.this, false));
                        VoicebotIntentContext nluResponseVO = new VoicebotIntentContext();
                        nluResponseVO.setIntentName(VoicebotIntentsList.default_intent.toString());
                        nluResponseVO.setUserInitiated(true);
                        viewModel.botResponse.setValue(nluResponseVO);
                    }
                }, 500);
            }
        });
        binding.includeDetailLayout.layoutMain.addView(feedbackLayout);
        // The loader is hidden because a feedback prompt marks the end of a reply.
        hideProgress();
    }

    public void scrollToLatest()
    {
        AppLogger.logDebug("scrolling to position");
        // Posting waits for the pending layout pass, so views added just before this call are
        // counted in the scroll distance.
        binding.includeDetailLayout.scrollView.post(this::scrollToBottom);
    }


    public final void setupRecognitionProgressView()
    {
        // Five colors and five heights, one for each bar of the recognition animation.
        int[] colors = {ContextCompat.getColor(this, R.color.colorPrimaryDark), ContextCompat.getColor(this, R.color.colorPrimaryDark), ContextCompat.getColor(this, R.color.colorPrimaryDark),
                ContextCompat.getColor(this, R.color.colorPrimaryDark), ContextCompat.getColor(this, R.color.colorPrimaryDark)};
        binding.includeDetailLayout.recognitionProgressView.setColors(colors);
        binding.includeDetailLayout.recognitionProgressView.setBarMaxHeightsInDp(new int[]{20, 24, 18, 23, 16});
        binding.includeDetailLayout.recognitionProgressView.setCircleRadiusInDp(4);
        binding.includeDetailLayout.recognitionProgressView.setSpacingInDp(3);
        binding.includeDetailLayout.recognitionProgressView.setIdleStateAmplitudeInDp(4);
        binding.includeDetailLayout.recognitionProgressView.setRotationRadiusInDp(10);

        // The progress view takes the recognizer and the listener below, so results arrive through
        // it.
        binding.includeDetailLayout.recognitionProgressView.setSpeechRecognizer(speechRecognizer);
        binding.includeDetailLayout.recognitionProgressView.setRecognitionListener(new RecognitionListenerAdapter()
        {
            @Override
            public void onError(final int error)
            {
                // On a recognition error the default bottom bar returns and no query is sent.
                super.onError(error);
                binding.includeDetailLayout.relativeDefaultBottomLayout.setVisibility(View.VISIBLE);
                binding.includeDetailLayout.relativeListenerBottomLayout.setVisibility(View.GONE);
            }

            @Override
            public void onResults(final Bundle results)
            {
                // Results arriving while listening is false are ignored, but the flag is cleared
                // in both cases.
                if (listening)
                {
                    binding.includeDetailLayout.relativeDefaultBottomLayout.setVisibility(View.VISIBLE);
                    binding.includeDetailLayout.relativeListenerBottomLayout.setVisibility(View.GONE);

                    handleRecognitionResults(results);
                }
                listening = false;
            }
        });
    }

    public final void showWelcomeMessage()
    {
        // Shows only the parent module names; tapping one, for example the second item at position
        // 1, shows the children of parents.get(1) as suggestions.
        final ArrayList<VoiceBotModuleParentVO> parents = new VoiceBotMenuBuilder(this).buildCompactMenu();
        ArrayList<KeyValueItem> menuVo = new ArrayList<>();
        for (int i = 0; i < parents.size(); i++)
        {
            KeyValueItem item = new KeyValueItem();
            item.setValue(parents.get(i).getName());
            menuVo.add(item);
        }

        // The greeting puts the view model's session id between "Hi, " and the resource welcome
        // text.
        binding.includeDetailLayout.layoutMain.addView(VoiceBotViewFactory.createMessageAndList(this, "Hi, "  + viewModel.getSessionId() + "! " + getString(R.string.voicebot_first_message), menuVo, new OnItemClickListener()
        {
            @Override
            public void onItemClick(int position)
            {
                showSuggestions(parents.get(position).getVoiceBotModuleChildVOS());
                scrollToLatest();
            }
        }));
    }

    public final void showBotResponse()
    {
        // The custom intent the view model fetched before posting CUSTOM_INTENT_SUCCESS; when it
        // is null, nothing is shown.
        CustomKeyValueData response = viewModel.customIntent;
        if (response != null)
        {
            String message = response.getValue();
            // Prefer the name of the first selected option that has one
            for (int i = 0; i < response.getKeyValues().size(); i++)
            {
                CustomKeyValueVO option = response.getKeyValues().get(i);
                // An option counts only if its id is in viewModel.intents and its name is
                // non-empty. With options A(id 5, empty name) and B(id 7, name "Pay") and both ids
                // selected, A is skipped and the message becomes "Pay"; with no match it stays
                // response.getValue().
                if (viewModel.intents.contains(option.getId()) && !StringUtils.isNullOrEmptyString(option.getName()))
                {
                    message = option.getName();
                    break;
                }
            }
            // A non-empty name adds a single Know more item that opens that name in the image
            // viewer; otherwise a plain bot bubble is shown.
            if (StringUtils.isNullOrEmptyString(response.getName()))
            {
                binding.includeDetailLayout.layoutMain.addView(VoiceBotViewFactory.createBotChatView(this, message));
            }
            else
            {
                ArrayList<KeyValueItem> items = new ArrayList<>();
                items.add(new KeyValueItem("know_more", "Know more"));
                binding.includeDetailLayout.layoutMain.addView(VoiceBotViewFactory.createMessageAndList(this, message, items, new OnItemClickListener()
                {
                    @Override
                    public void onItemClick(int position)
                    {
                        ImageViewerLauncher.launchViewer(VoicebotActivity.this, response.getName());
                    }
                }));
            }
            showFeedbackPrompt();
            scrollToLatest();
            // The chat view gets the raw message, while speech first turns it from HTML into plain
            // text so markup is not read aloud.
            speakText(StringUtils.htmlToSpanned(message).toString());
        }
    }

    /**
     * Hides the keyboard, shows the default bottom bar and clears the query; called at start and
     * each time the keyboard closes.
     */
    public final void resetInputState()
    {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.includeDetailLayout.editTextQuery.getWindowToken(), 0);
        binding.includeDetailLayout.relativeDefaultBottomLayout.setVisibility(View.VISIBLE);
        binding.includeDetailLayout.relativeListenerBottomLayout.setVisibility(View.GONE);
        viewModel.message.setValue("");
    }

    public final void startVoiceRecognition()
    {
        Intent recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Starts free-form recognition and sets listening so onResults will accept the outcome.
        speechRecognizer.startListening(recognizerIntent);
        listening = true;
        // Stopping before playing restarts the bar animation from its start.
        binding.includeDetailLayout.recognitionProgressView.stop();
        binding.includeDetailLayout.recognitionProgressView.play();
        binding.includeDetailLayout.relativeDefaultBottomLayout.setVisibility(View.GONE);
        binding.includeDetailLayout.relativeListenerBottomLayout.setVisibility(View.VISIBLE);
    }

    public final void showSuggestions(ArrayList<VoiceBotModuleChildVO> voiceBotModuleChildVOS)
    {
        final ArrayList<KeyValueItem> items   = new ArrayList<>();

        for (int i = 0; i < voiceBotModuleChildVOS.size(); i++)
        {
            KeyValueItem item = new KeyValueItem();
            // Each item keeps the intent name as key, the display name as label, and the
            // custom-intent flag in the enabled field so the click handler can read it back.
            item.setName(voiceBotModuleChildVOS.get(i).getIntentName());
            item.setValue(voiceBotModuleChildVOS.get(i).getDisplayName());
            item.setEnabled(voiceBotModuleChildVOS.get(i).isCustomIntent());
            items.add(item);
        }

        View voiceBotList = VoiceBotViewFactory.createMessageAndList(this, "What do you wish to know? Please select " + "from the list below or type it in the " + "text box", items, new OnItemClickListener()
        {
            @Override
            public void onItemClick(int position)
            {
                // A tap posts a user-initiated intent built from the stored name and flag, the
                // same path a recognized or typed choice takes.
                VoicebotIntentContext nluResponseVO = new VoicebotIntentContext();
                nluResponseVO.setIntentName(items.get(position).getName());
                nluResponseVO.setUserInitiated(true);
                nluResponseVO.setCustomIntent(items.get(position).isEnabled());
                viewModel.botResponse.setValue(nluResponseVO);
                scrollToLatest();
            }
        });
        binding.includeDetailLayout.layoutMain.addView(voiceBotList);
    }

    public final void bindListenerCancel()
    {
        binding.includeDetailLayout.imageViewListenerCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Cancelling stops the recognizer and returns the bottom bar to its default state.
                stopRecognition();
                binding.includeDetailLayout.relativeDefaultBottomLayout.setVisibility(View.VISIBLE);
                binding.includeDetailLayout.relativeListenerBottomLayout.setVisibility(View.GONE);
            }
        });
    }

    public final void sendTypedQuery()
    {
        // Echoes the typed query as a user bubble, clears the input, and removes any open feedback
        // prompt.
        View remainingTimeDisplayWrapper = VoiceBotViewFactory.createUserChatView(this, viewModel.message.getValue());
        binding.includeDetailLayout.layoutMain.addView(remainingTimeDisplayWrapper);
        viewModel.message.setValue("");
        if(feedbackLayout != null)
            binding.includeDetailLayout.layoutMain.removeView(feedbackLayout);
        scrollToLatest();
    }

    public final void handleRecognitionResults(Bundle results)
    {
        // The key is the recognizer's result list, best match first; only the top match is used as
        // the query and sent through onSendClicked.
        ArrayList<String> nBestMatchesList = results.getStringArrayList("results_recognition");
        if (nBestMatchesList != null)
        {
            viewModel.message.setValue(nBestMatchesList.get(0));
            viewModel.onSendClicked();
            AppLogger.logInfo("showResults : " + nBestMatchesList.get(0));
        }
    }

    private void scrollToBottom()
    {
        AppLogger.logDebug("scrolling to runnable " + binding.includeDetailLayout.layoutMain.getBottom());
        // Scrolls by layoutMain's bottom edge, a distance that covers the content height, so the
        // newest message comes into view.
        binding.includeDetailLayout.scrollView.smoothScrollBy(0, binding.includeDetailLayout.layoutMain.getBottom());
    }

    private void showMessageIfPresent(String reply)
    {
        if (!StringUtils.isNullOrEmptyString(reply))
        {
            showToast(reply);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK)
        {
            // Only RESULT_OK results are handled; a cancelled pick does nothing.
            switch (requestCode) {
                case 113:
                    if (data != null) {
                        // The picked item comes back serialized; it is echoed as a user bubble and
                        // posted as a user-initiated intent carrying its custom flag.
                        VoiceBotModuleChildVO voiceBotModuleChildVO = (VoiceBotModuleChildVO) data.getSerializableExtra("request_intent_vo");
                        binding.includeDetailLayout.layoutMain.addView(VoiceBotViewFactory.createUserChatView(this, voiceBotModuleChildVO.getDisplayName()));
                        VoicebotIntentContext nluResponseVO = new VoicebotIntentContext();
                        nluResponseVO.setIntentName(voiceBotModuleChildVO.getIntentName());
                        nluResponseVO.setUserInitiated(true);
                        nluResponseVO.setCustomIntent(voiceBotModuleChildVO.isCustomIntent());
                        viewModel.botResponse.setValue(nluResponseVO);
                        scrollToLatest();
                    }
                    break;
                case 111:
                    // Uses intentHandler, the handler built for the last bot response; its success
                    // message, if any, is shown before the feedback prompt.
                    if (!StringUtils.isNullOrEmptyString(intentHandler.getSuccessMessage())) {
                        successMessage = intentHandler.getSuccessMessage();
                        View view = VoiceBotViewFactory.createBotChatView(this, successMessage);
                        binding.includeDetailLayout.layoutMain.addView(view);
                    }
                    showFeedbackPrompt();
                    scrollToLatest();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        // Stops any running recognition before the screen closes.
        stopRecognition();
        super.onBackPressed();
    }

    @Override
    public void onDestroy()
    {
        // The engine is stopped and shut down and the click sound released so neither outlives the
        // activity.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        if (buttonSound != null) {
            buttonSound.release();
        }
        stopRecognition();
        super.onDestroy();
    }

    public final void stopRecognition()
    {
        if (speechRecognizer != null)
        {
            speechRecognizer.stopListening();
        }
    }

    @Override
    public void onInit(int status)
    {
        if (status == TextToSpeech.SUCCESS) {
            // Pitch 1.3 raises the voice above normal; rate 1 keeps normal speed.
            textToSpeech.setPitch((float) 1.3);
            textToSpeech.setSpeechRate(1);
            int result = textToSpeech.setLanguage(Locale.ENGLISH);
            // An unsupported or missing language is only logged; speech calls still go to the
            // engine.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                AppLogger.logDebug("TTS : This Language is not supported");
            }
        } else {
            AppLogger.logDebug("TTS : Initilization Failed!");
        }
    }

    public final void speakText(String text)   {
        // QUEUE_FLUSH drops anything still queued, so each new reply cuts off the previous one.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void hideProgress()
    {
        // Used by the base class and by handler progress callbacks to show and hide the loader
        // overlay.
        binding.includeDetailLayout.layoutLoader.setVisibility(View.GONE);
    }

    @Override
    public void showProgressIfActive()
    {
        binding.includeDetailLayout.layoutLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public ArrayList<String> getRequiredPermissions()
    {
        // RECORD_AUDIO is appended on every call, along with any permissions handlers asked for.
        permissionList.add(Manifest.permission.RECORD_AUDIO);
        return permissionList;
    }
}
