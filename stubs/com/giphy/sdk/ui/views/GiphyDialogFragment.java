/*
 * Stand-in for the GIPHY UI SDK (com.giphy.sdk.ui), because no registry (Maven Central) serves it.
 * Only what the app calls is here; searching goes through GIPHY core 1.0.2 (com.giphy.sdk:core),
 * which is on the class path.
 */
package com.giphy.sdk.ui.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.LangType;
import com.giphy.sdk.core.network.api.GPHApiClient;
import com.giphy.sdk.core.network.response.ListMediaResponse;
import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.GPHSettings;
import com.giphy.sdk.ui.Giphy;
import com.giphy.sdk.ui.themes.GPHTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * The GIF picker: a row of content tabs, a search box and a grid of results (trending until a
 * term is typed, searched as it is typed; each result shows its title under it). A tap on a
 * result (after the confirmation screen, when the settings ask for it) reports the media to the listener and closes; closing any other way reports a dismissal.
 */
public class GiphyDialogFragment extends DialogFragment {

    /** What the picker reports. */
    public interface GifSelectionListener {
        void onGifSelected(Media media, String searchTerm, GPHContentType selectedContentType);

        void onDismissed(GPHContentType selectedContentType);

        void didSearchTerm(String term);
    }

    /** Creates pickers (the SDK names this factory Companion). */
    public static final class Factory {
        public GiphyDialogFragment newInstance(GPHSettings settings) {
            GiphyDialogFragment fragment = new GiphyDialogFragment();
            // The settings are held only in a field, so a picker that the system recreates comes
            // back with default settings, unlike the SDK, which keeps them in the fragment
            // arguments.
            fragment.settings = settings == null ? new GPHSettings() : settings;
            return fragment;
        }
    }

    public static final Factory Companion = new Factory();

    private GPHSettings settings = new GPHSettings();
    private GifSelectionListener listener;
    private GPHContentType contentType;
    private String searchTerm;
    private boolean picked;
    private final List<Media> results = new ArrayList<>();
    private ResultsAdapter adapter;
    private TextView statusView;

    public void setGifSelectionListener(GifSelectionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        contentType = settings.getSelectedContentType();
        AppCompatDialog dialog = new AppCompatDialog(requireContext());
        dialog.setContentView(buildContent());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        load();
        return dialog;
    }

    private View buildContent() {
        boolean dark = settings.getTheme() == GPHTheme.Dark;
        int background = dark ? Color.rgb(0x12, 0x12, 0x12) : Color.WHITE;
        int foreground = dark ? Color.WHITE : Color.BLACK;
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(background);
        LinearLayout tabs = new LinearLayout(requireContext());
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        for (final GPHContentType type : settings.getMediaTypeConfig()) {
            TextView tab = new TextView(requireContext());
            tab.setText(type.name());
            tab.setTextColor(foreground);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(16, 24, 16, 24);
            tab.setOnClickListener(v -> {
                contentType = type;
                load();
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(tabs);
        final EditText search = new EditText(requireContext());
        search.setHint("Search GIPHY");
        search.setTextColor(foreground);
        search.setSingleLine(true);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setTag("giphySearch");
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchTerm = s.toString().trim();
                load();
            }
        });
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (listener != null && searchTerm != null && !searchTerm.isEmpty()) {
                listener.didSearchTerm(searchTerm);
            }
            return true;
        });
        root.addView(search);
        statusView = new TextView(requireContext());
        statusView.setTextColor(foreground);
        statusView.setGravity(Gravity.CENTER);
        root.addView(statusView);
        GridView grid = new GridView(requireContext());
        grid.setNumColumns(2);
        adapter = new ResultsAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onResultTapped(results.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    /** Trending for the current tab, or a search when a term is set. Recents show trending GIFs. */
    private void load() {
        GPHApiClient client = Giphy.INSTANCE.getApiClient();
        results.clear();
        adapter.notifyDataSetChanged();
        if (client == null) {
            statusView.setText("GIPHY is not configured");
            return;
        }
        statusView.setText("Loading\u2026");
        if (searchTerm == null || searchTerm.isEmpty()) {
            // Each load asks for a single page of 25 from offset 0, and no more is fetched on
            // scrolling, whereas the SDK's grid loads further pages as the user scrolls.
            client.trending(contentType.getMediaType(), 25, 0, settings.getRating(), this::onResults);
        } else {
            client.search(searchTerm, contentType.getMediaType(), 25, 0, settings.getRating(), LangType.english,
                    this::onResults);
        }
    }

    private void onResults(ListMediaResponse response, Throwable error) {
        if (!isAdded()) {
            return;
        }
        requireActivity().runOnUiThread(() -> {
            results.clear();
            if (error != null || response == null || response.getData() == null) {
                statusView.setText(error != null ? "Could not load GIFs" : "No results");
            } else {
                results.addAll(response.getData());
                statusView.setText(results.isEmpty() ? "No results" : "");
            }
            adapter.notifyDataSetChanged();
        });
    }

    private void onResultTapped(final Media media) {
        if (!settings.getShowConfirmationScreen()) {
            pick(media);
            return;
        }
        LinearLayout confirm = new LinearLayout(requireContext());
        confirm.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(requireContext());
        loadImage(preview, media);
        confirm.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button select = new Button(requireContext());
        select.setText("Select GIF");
        select.setOnClickListener(v -> pick(media));
        confirm.addView(select);
        if (getDialog() != null) {
            getDialog().setContentView(confirm);
        }
    }

    private void pick(Media media) {
        picked = true;
        if (listener != null) {
            listener.onGifSelected(media, searchTerm, contentType);
        }
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!picked && listener != null) {
            listener.onDismissed(contentType);
        }
    }

    private void loadImage(ImageView view, Media media) {
        Image image = media.getImages() == null ? null : media.getImages().getFixedWidth();
        if (image != null && image.getGifUrl() != null) {
            Glide.with(view).load(image.getGifUrl()).into(view);
        }
    }

    private final class ResultsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return results.size();
        }

        @Override
        public Object getItem(int position) {
            return results.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout cell = new LinearLayout(parent.getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            ImageView view = new ImageView(parent.getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setContentDescription(results.get(position).getTitle());
            loadImage(view, results.get(position));
            cell.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
            TextView title = new TextView(parent.getContext());
            title.setText(results.get(position).getTitle());
            title.setTextColor(statusView.getCurrentTextColor());
            title.setGravity(Gravity.CENTER);
            cell.addView(title);
            return cell;
        }
    }
}
