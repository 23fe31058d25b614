/*
 * Extends the autocomplete field so that suggestions appear only while the word before the cursor
 * contains '#' or '@', and choosing a suggestion replaces just that word. performFiltering shows
 * the loading indicator and posts a delayed message. The handler then cuts out the last word
 * before the cursor, runs the normal filter on it and asks the MentionListener for hashtag or
 * mention results, and onFilterComplete hides the indicator. The listener must be set before '#'
 * or '@' words are typed, because any exception in the handler is swallowed.
 */
package com.fenvora.vibedb.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.fenvora.EmployeeCache;
import com.fenvora.AppLogger;
import com.fenvora.MentionListener;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.UserMentionAdapter;

import java.util.ArrayList;
import java.util.List;

public class DBAutoSearchEditText extends AppCompatAutoCompleteTextView {
    public ProgressBar loadingIndicator;

    public ArrayAdapter hashTagAdapter;
    public UserMentionAdapter userMentionAdapter;
    public MentionListener listener;
    public Editable currentText;

    public boolean hashTagAllowed = true, userMentionAllowed = true;

    /**
     * Delay in milliseconds between the latest filter request and the filtering it triggers.
     */
    public int autoCompleteDelay = 50;

    public DBAutoSearchEditText(Context context) {
        super(context);
    }

    public DBAutoSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean enoughToFilter() {
        String text = getText().toString();
        try {
            if (text.length() == 0) {
                return false;
            }
            if (getSelectionEnd() < 1) {
                return false;
            }
            if (text.charAt(getSelectionEnd() - 1) == ' ' || text.charAt(getSelectionEnd() - 1) == '\n') {
                return false;
            }
            // A '#' or '@' anywhere in the word before the cursor is enough, not only right
            // before the cursor.
            String word = text.substring(Math.max(text.lastIndexOf(' ', getSelectionEnd() - 1), text.lastIndexOf('\n', getSelectionEnd() - 1)) + 1, getSelectionEnd());
            return word.contains("#") || word.contains("@");
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onFilterComplete(int count) {
        if (loadingIndicator != null)
            loadingIndicator.setVisibility(View.GONE);
        super.onFilterComplete(count);
    }

    @Override
    public void performFiltering(CharSequence text, int keyCode) {
        if (loadingIndicator != null)
            loadingIndicator.setVisibility(VISIBLE);
        // debounce: only the latest pending filter request is delivered
        messageHandler.removeMessages(100);
        // obtainMessage(what, obj) leaves arg1 at 0, so the handler passes a key code of 0 to the
        // superclass filter.
        messageHandler.sendMessageDelayed(messageHandler.obtainMessage(100, text), autoCompleteDelay);
    }

    public void setAutoCompleteDelay(int autoCompleteDelay) {
        this.autoCompleteDelay = autoCompleteDelay;
    }

    /**
     * The no-argument Handler is bound to the looper of the thread that constructs the view, so
     * the delayed filtering runs on that thread.
     */
    public final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                int index = 0;
                if (getSelectionEnd() < 1) {
                    index = 0;
                } else {
                    index = getSelectionEnd();
                }
                // filter on the last word typed before the cursor
                String mainMessage = msg.obj.toString().substring(0,index);
                int spaceSub = mainMessage.substring(0,index).lastIndexOf(" ");
                String[] currentString;
                // Splits on whichever separator comes last: for "a b\nc@x" with the cursor at 7,
                // the last newline (3) is after the last space (1), giving "c@x". The text was
                // captured when filtering was requested but the cursor is read now, so if the
                // cursor lies past that text the substring throws and the request is dropped.
                if(mainMessage.substring(0,index).lastIndexOf("\n") > spaceSub) {
                    currentString = msg.obj.toString().substring(0, index).split("\n");
                } else {
                    currentString = msg.obj.toString().substring(0, index).split(" ");
                }
                if(currentString.length > 0) {
                    String searchMessage = currentString[currentString.length - 1];
                    DBAutoSearchEditText.super.performFiltering(searchMessage, msg.arg1);
                    // '#' is checked first, so a word holding both marks is treated as a hashtag
                    // unless hashtags are turned off.
                    if(searchMessage.contains("#") && hashTagAllowed) {
                        listener.onHashTagSearch(searchMessage);
                        AppLogger.debug("SearchMessage : " + searchMessage);
                    }else if(searchMessage.contains("@") && userMentionAllowed) {
                        listener.onUserMentionSearch(searchMessage);
                    }
                }
            } catch(Exception e) { }
        }
    };

    @Override
    public void replaceText(CharSequence text) {
        try {
            clearComposingText();
            String fullMessage = getText().toString();
            // With the cursor at the very start there is no word to replace, so the text is left
            // unchanged.
            if (getSelectionStart() < 1)
                return;
            // replace only the word being typed before the cursor, keeping the surrounding text
            int spaceSub = fullMessage.substring(0,getSelectionStart()).lastIndexOf(" ");
            String[] currentString;
            if(fullMessage.substring(0, getSelectionStart()).lastIndexOf("\n") > spaceSub) {
                currentString = fullMessage.substring(0, getSelectionStart()).split("\n");
            } else {
                currentString = fullMessage.substring(0, getSelectionStart()).split(" ");
            }
            String typeWord = currentString[currentString.length - 1];
            AppLogger.debug("replaceText : typeWord -- " + typeWord);

            // Example: "hi @jo there" with the cursor at 6 gives typeWord "@jo", beforeWords "hi "
            // and afterWords " there", so the new text is "hi " + text + " there" with the cursor
            // placed right after the inserted text.
            String beforeWords = fullMessage.substring(0, getSelectionStart() - typeWord.length());
            AppLogger.debug("replaceText : startWord -- " + beforeWords);

            String afterWords = fullMessage.substring(fullMessage.substring(0, getSelectionStart()).length());
            AppLogger.debug("replaceText : afterWords -- " + afterWords);

            setText(beforeWords + text + afterWords);
            // Kept so that the mention click listener can highlight the text this replacement
            // produced; the autocomplete view calls replaceText before it calls the item click
            // listener.
            currentText = getText();
            Selection.setSelection(currentText, beforeWords.length() + text.length());
        } catch (Exception e) {}
    }

    public void setUserMentionAdapter(ArrayList<VibeEmployeeVO> contacts) {
        this.userMentionAdapter = new UserMentionAdapter(getContext(), contacts);
        setAdapter(userMentionAdapter);
        userMentionAdapter.notifyDataSetChanged();


        // This listener stays set after setHashTagAdapter swaps the adapter; hashtag items are
        // Strings, so they skip the cache and only the highlighting runs.
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (((AdapterView) adapterView).getItemAtPosition(position) instanceof VibeEmployeeVO) {
                    VibeEmployeeVO employee = (VibeEmployeeVO) ((AdapterView) adapterView).getItemAtPosition(position);
                    // Records each chosen employee in the shared EmployeeCache list.
                    EmployeeCache.getInstance().getEmployees().add(employee);
                }
                if (currentText != null)
                    VibeBindingAdapters.hightLightMentions(getContext(), currentText);
            }

        });
    }

    public void setLoadingIndicator(ProgressBar loadingIndicator) {
        this.loadingIndicator = loadingIndicator;
    }

    /**
     * Replaces whatever adapter is current, so the field shows either hashtag or mention
     * suggestions at a time, never both.
     */
    public void setHashTagAdapter(List<String> results) {
        this.hashTagAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_hashtag_view, results);
        setAdapter(hashTagAdapter);
        hashTagAdapter.notifyDataSetChanged();
    }

    public void setListener(MentionListener listener) {
        this.listener = listener;
    }

    public void setHashTagAllowed(boolean hashTagAllowed) {
        this.hashTagAllowed = hashTagAllowed;
    }

    public void setUserMension(boolean userMentionAllowed) {
        this.userMentionAllowed = userMentionAllowed;
    }

}
