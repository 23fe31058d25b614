/*
 * Shows a form page in a WebView and returns the form's state to the host activity as a result
 * Intent. onViewCreated sets up the WebView, loads the URL from the arguments and starts a 500 ms
 * poll that reads the form state until it has content, then marks the form as loaded and tells the
 * static callback. The getter, setter, validation and mark-touched methods each run a named page
 * script against 'iframe-form' and pass the string result to a callback. submitFormDetail either
 * saves at once or validates first, depending on the button action; the validated path gathers
 * three reads into the view model and finishes when a pending counter reaches zero. File inputs
 * open a chooser that offers camera capture or a content picker.
 */
package com.fenvora.core.forms;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.DownloadLinks;
import com.fenvora.FormLoadedCallback;
import com.fenvora.FormViewModel;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.ValueCallback3;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.R;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.Observer;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

public class NewFormRendererFragment extends DBBaseFragment {

	/**
	 * Bundle key under which newInstance and setDataAndURL store the page URL that onCreate reads
	 * back.
	 */
	private static final String ARG_URL = "URL_PARAM";
	private String url;
	private WebView webView;
	private boolean isFormLoaded;
	private static NewFormRendererFragment instance;
	/**
	 * The last action passed to submitFormDetail, returned as "extra_button_clicked"; it stays
	 * empty if the fragment finishes before any action.
	 */
	private String buttonClickName = "";
	private static final int FILECHOOSER_RESULTCODE = 101;
	/**
	 * The WebView's pending file-chooser callback; onShowFileChooser sets it and onActivityResult
	 * answers it once and then clears it.
	 */
	private ValueCallback<Uri[]> mUploadMessage;
	/**
	 * Static, so it is shared by every instance; only setDataAndURL assigns it, and newInstance
	 * leaves any earlier value in place.
	 */
	private static FormLoadedCallback loadedCallback;
	/**
	 * Prefill values that onPageFinished writes into the form. Static with the same sharing as
	 * loadedCallback.
	 */
	private static JSONObject jsonActionData;
	/**
	 * Used only by the form-state poll, so removeCallbacksAndMessages(null) on it stops exactly
	 * that polling.
	 */
	private final Handler formPollHandler = new Handler(Looper.getMainLooper());
	public FormViewModel mViewModel;

	@Override
	public ArrayList<String> getRequiredPermissionArray() {
		ArrayList<String> permArray = super.getRequiredPermissionArray();
		// The file chooser offers camera capture, so camera access is requested on top of the base
		// permissions.
		permArray.add(Manifest.permission.CAMERA);
		return permArray;
	}

	@Override
	public void allPermissionGranted() {
		// chooserIntent is stored by onShowFileChooser only when checkPermission() failed, so the
		// chooser opens once permissions arrive.
		if (chooserIntent != null) {
			startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
		}
	}

	public static NewFormRendererFragment newInstance(String url) {
		NewFormRendererFragment fragment = new NewFormRendererFragment();
		Bundle args = new Bundle();
		args.putString(ARG_URL, url);
		fragment.setArguments(args);
		return fragment;

	}

	public static NewFormRendererFragment getInstance() {
		return instance;
	}

	/**
	 * Like newInstance, but it also sets the static prefill data and loaded callback that every
	 * later instance will see.
	 */
	public static NewFormRendererFragment setDataAndURL(String url,
			JSONObject jsonActionData, FormLoadedCallback callback) {
		NewFormRendererFragment fragment = new NewFormRendererFragment();
		Bundle args = new Bundle();
		args.putString(ARG_URL, url);
		fragment.setArguments(args);
		NewFormRendererFragment.jsonActionData = jsonActionData;
		NewFormRendererFragment.loadedCallback = callback;
		return fragment;

	}

	private void observeViewModel() {
		// finish once all pending form reads are done
		mViewModel.pendingLoads.observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
			@Override
			public void onChanged(Integer pending) {
				// submitFormDetail sets the counter to 3 and each of its three reads subtracts
				// one, so the third reply (3 to 2 to 1 to 0) finishes the activity.
				if (pending == 0) {
					finishActivityWithData();
				}
			}
		});
	}

	/**
	 * Polls the page for form state every 500 ms, starting 500 ms after the call.
	 */
	private void isFormDataLoaded() {
		final Handler handler = formPollHandler;
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				AppLogger.log("isFormDataLoaded calling::::");
				// Re-posted before the async read, so polling repeats every 500 ms until the form
				// state is neither empty nor "{}". Only a loaded form or a destroyed view removes
				// the callbacks.
				handler.postDelayed(this, 500);
				NewFormRendererFragment.this.getFormData(new ValueCallback3<String>() {
					@Override
					public void onReceiveValue(String s) {

						// evaluateJavascript hands back the result as JSON text, giving "null"
						// when the script yields null or undefined, so "{}" and "null" both mean
						// the form is not ready.
						if (!StringUtils.isNullOrEmptyString(s) && !StringUtils.equalsNonEmpty(s, "{}")
								&& !StringUtils.equalsNonEmpty(s, "null")) {
							NewFormRendererFragment.this.isFormLoaded = true;
							if (NewFormRendererFragment.loadedCallback != null) {
								NewFormRendererFragment.loadedCallback.onFormLoaded(true);
							}
							// Removes every pending poll, including the one re-posted at the start
							// of this run.
							handler.removeCallbacksAndMessages(null);
						}


					}
				});
			}
		}, 500);

	}


	public Intent chooserIntent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Static; getInstance returns the most recently created fragment until it is destroyed.
		instance = this;
		if (getArguments() != null) {
			url = getArguments().getString(ARG_URL);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_new_formr_renderer, container, false);
	}

	@Override
	public void onDestroyView() {
		// Stops polling so no further page reads are scheduled after the view is gone.
		formPollHandler.removeCallbacksAndMessages(null);
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		// Cleared only when the static still points here, so a newer fragment's registration
		// survives this one being destroyed.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (requestCode == FILECHOOSER_RESULTCODE) {
			if (null == mUploadMessage) {
				return;
			}
			Uri[] results = null;
			// A cancelled chooser is still answered with null; the WebView expects a reply to
			// every file request.
			if (resultCode != Activity.RESULT_OK) {
				results = null;
			} else if (intent == null || intent.getData() == null) {
				results = new Uri[]{fileUri};
			} else {
				results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
			}
			mUploadMessage.onReceiveValue(results);
			mUploadMessage = null;
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		webView = view.findViewById(R.id.webview);
		// Created directly rather than through a ViewModelProvider, so each view creation starts
		// with a new form data holder and counter.
		mViewModel = new FormViewModel();

		final WebSettings webSetting = webView.getSettings();
		webSetting.setJavaScriptEnabled(true);
		webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSetting.setLoadWithOverviewMode(true);
		webSetting.setUseWideViewPort(true);
		webSetting.setSupportZoom(false);
		webSetting.setBuiltInZoomControls(false);
		webSetting.setDomStorageEnabled(true);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
		webView.setScrollbarFadingEnabled(true);

		// The later calls override the earlier ones, so built-in zoom ends up enabled while the
		// on-screen zoom buttons stay hidden.
		webSetting.setDisplayZoomControls(false);
		webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
		// With multiple windows enabled, window.open and target=_blank links arrive in
		// onCreateWindow below.
		webSetting.setSupportMultipleWindows(true);
		webSetting.setBuiltInZoomControls(true);
		webSetting.setUseWideViewPort(true);
		webSetting.setLoadWithOverviewMode(true);
		webSetting.setLoadsImagesAutomatically(true);


		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onCreateWindow(final WebView view, boolean isDialog, boolean isUserGesture, Message message) {
				// The hit-test extra is the URL of the element last tapped; without one there is
				// nothing to open.
				WebView.HitTestResult result = view.getHitTestResult();
				String data = result.getExtra();
				if (data == null) {
					return false;
				}
				Context context = view.getContext();
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
				try {
					context.startActivity(browserIntent);
				} catch (ActivityNotFoundException ignored) {
				}
				// Returning false means no new WebView window is created; the link only opens
				// through the external intent.
				return false;
			}


			@Override
			public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
											 FileChooserParams fileChooserParams) {
				AppLogger.log("onShowFileChooser::: " + fileChooserParams);

				final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// fileUri is kept on the fragment so onActivityResult can return the captured
				// photo.
				File imageFile = DownloadLinks.createImageFile(1);
				fileUri = DownloadLinks.getFileUri(imageFile);
				captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
				captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

				// Create the camera_action chooser Intent
				final Intent i = new Intent(Intent.ACTION_GET_CONTENT);
				i.addCategory(Intent.CATEGORY_OPENABLE);
				i.setType("*/*");

				Intent[] intentArray = new Intent[]{captureIntent};
				Intent chooser = new Intent(Intent.ACTION_CHOOSER);
				chooser.putExtra(Intent.EXTRA_INTENT, i);
				chooser.putExtra(Intent.EXTRA_TITLE, "Select Photo");
				chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
				// Stored before launching so onActivityResult, or the deferred launch in
				// allPermissionGranted, can answer it.
				mUploadMessage = filePathCallback;
				if (checkPermission()) {
					startActivityForResult(chooser, FILECHOOSER_RESULTCODE);

				} else {
					// started later from allPermissionGranted()
					chooserIntent = chooser;
					// Returning true tells the WebView this fragment will answer filePathCallback,
					// even though the chooser starts later.
					return true;
				}
				return true;
			}
		});
		observeViewModel();
		// Downloads are not saved by the WebView; the URL is passed to an attachment viewer
		// intent, and any failure is ignored.
		webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {

			if (!StringUtils.isNullOrEmptyString(url)) {
				String fileName = URLUtil.guessFileName(url, null, null);
				try {
					Intent intent = AttachmentViewerIntents.createViewIntent(context,
							"MISC",
							fileName,
							url,
							SessionManager2.getInstance().isDownloadAllowed());
					context.startActivity(intent);
				} catch (ActivityNotFoundException | DBException ignored) {
				}
			}
		});
		webView.setWebViewClient(new WebViewClient() {
			// Shows page load errors to the user as a short toast with the WebView's error
			// description.
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				Toast.makeText(getContext(), "Error:" + description, Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
				super.onReceivedHttpError(view, request, errorResponse);

				AppLogger.log("onReceivedHttpError :: called " + errorResponse.getStatusCode());
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// Runs after every finished page load, so navigations inside the WebView repeat
				// the mark-touched and prefill steps.
				markAllAsTouched(new ValueCallback3<String>() {
					@Override
					public void onReceiveValue(String s) {

					}
				});

				if (jsonActionData != null) {
					setFormValue(jsonActionData, new ValueCallback3<String>() {
						@Override
						public void onReceiveValue(String s) {
						}
					});
				}

				super.onPageFinished(view, url);
			}

			// Network URLs reload in this WebView; any other scheme is consumed and nothing is
			// loaded.
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (URLUtil.isNetworkUrl(url)) {
					view.loadUrl(url);
					return true;
				} else {
					return true;
				}
			}


		});
		AppLogger.log("-------" + url);
		webView.loadUrl(url);
		// Polling starts right after loadUrl and goes on until the page reports form state or the
		// view is destroyed.
		isFormDataLoaded();


	}


	/**
	 * With a null callback or no WebView the method returns silently and never calls back, so a
	 * caller waiting on the reply, such as the pending counter, never gets it.
	 */
	public void getCriticality(ValueCallback3<String> valueCallback) {
		if (valueCallback == null)
			return;

		if (webView == null) {
			return;
		}


		// The parsed object is serialized back to JSON text by evaluateJavascript before it
		// reaches the callback.
		webView.evaluateJavascript("javascript:JSON.parse(getCriticality('iframe-form'))", s -> {
			AppLogger.log("getCriticality :: " + s);
			valueCallback.onReceiveValue(s);
		});
	}

	public void getSkipStep(ValueCallback3<String> valueCallback) {
		if (valueCallback == null)
			return;

		if (webView == null) {
			return;
		}


		// Unlike getCriticality and getFormData, the script result is passed on without
		// JSON.parse.
		webView.evaluateJavascript("javascript:getSkipStep('iframe-form')", s -> {
			AppLogger.log("getSkipStep :: " + s);
			valueCallback.onReceiveValue(s);
		});
	}

	public void markAllAsTouched(ValueCallback3<String> valueCallback) {
		if (valueCallback == null)
			return;
		if (webView == null) {
			return;
		}
		webView.evaluateJavascript("javascript:markAllAsTouched('iframe-form')", s -> {
			AppLogger.log("markAllAsTouched :: " + s);
			valueCallback.onReceiveValue(s);
		});
	}

	public void validateFormInput(ValueCallback3<String> valueCallback) {
		if (valueCallback == null)
			return;
		if (webView == null) {
			return;
		}
		webView.evaluateJavascript("javascript:checkIsFormValid('iframe-form')", s -> {
			AppLogger.log("checkIsFormValid :: " + s);
			valueCallback.onReceiveValue(s);
		});
	}


	public void getFormData(ValueCallback3<String> valueCallback) {
		if (valueCallback == null)
			return;

		if (webView == null) {
			return;
		}
		webView.evaluateJavascript("javascript:JSON.parse(getTextFormState('iframe-form'))", s -> {
			AppLogger.log("getTextFormState :: " + s);
			valueCallback.onReceiveValue(s);
		});
	}

	public void setFormValue(JSONObject values, ValueCallback3<String> valueCallback) {
		if (valueCallback == null)
			return;

		if (webView == null) {
			return;
		}
		// The JSON text is pasted into the script as an object literal, so the page receives the
		// values as an object.
		webView.evaluateJavascript("javascript:setFormValue('iframe-form', " + values.toString() + ")", s -> {
			AppLogger.log("setFormValue :: " + s);
			valueCallback.onReceiveValue(s);
		});
	}

	public Uri fileUri;


	// form action handle code
	public void submitFormDetail(String formAction) {
		// Recorded before the checks, so even an ignored action changes the button name returned
		// later.
		buttonClickName = formAction;
		// Until the poll has seen form state, only back_clicked is handled; it finishes with
		// whatever the view model holds.
		if (!isFormLoaded && !StringUtils.equalsNonEmpty("back_clicked", formAction)) {
			return;
		}
		if (!isFormLoaded && StringUtils.equalsNonEmpty("back_clicked", formAction)) {
			finishActivityWithData();
			return;
		}

		// Back, draft and reject all save the current input without validating it.
		if (StringUtils.equalsNonEmpty("back_clicked", formAction) || StringUtils.equalsNonEmpty("save_as_draft_clicked", formAction)) {
			saveDataAndFinish();
		} else if (StringUtils.equalsNonEmpty("reject_clicked", formAction)) {
			saveDataAndFinish();
		} else {

			validateFormInput(new ValueCallback3<String>() {
				@Override
				public void onReceiveValue(String s) {
					// The validation result is stored whether or not it passes.
					mViewModel.formData.setFormValidation(s);
					if (StringUtils.isTruthy(s)) {
						// add it to counter one by one, as soon as any api returns
						// decrement it and the last one to decrement, finish the activity
						mViewModel.pendingLoads.setValue(3);
						getFormData(new ValueCallback3<String>() {
							@Override
							public void onReceiveValue(String s) {
								NewFormRendererFragment.this.isFormLoaded = true;

								mViewModel.formData.setFormInput(s);
								mViewModel.pendingLoads.setValue(mViewModel.pendingLoads.getValue() - 1);
							}
						});
						getCriticality(new ValueCallback3<String>() {
							@Override
							public void onReceiveValue(String s) {
								mViewModel.formData.setFormCriticality(s);

								mViewModel.pendingLoads.setValue(mViewModel.pendingLoads.getValue() - 1);
							}
						});
						getSkipStep(new ValueCallback3<String>() {
							@Override
							public void onReceiveValue(String s) {
								mViewModel.formData.setFormSkipStep(s);

								mViewModel.pendingLoads.setValue(mViewModel.pendingLoads.getValue() - 1);
							}
						});

					} else {
						// Marks every field as touched on the page and shows an error toast; the
						// activity stays open.
						markAllAsTouched(new ValueCallback3<String>() {
							@Override
							public void onReceiveValue(String s) {
							}
						});
						showToast(StringUtils.getStringResource(R.string.new_form_error));
					}
				}
			});

		}

	}

	/**
	 * Reads the form state, records validation as "true" without running the page check, then
	 * finishes.
	 */
	public void saveDataAndFinish() {
		getFormData(new ValueCallback3<String>() {
			@Override
			public void onReceiveValue(String s) {
				mViewModel.formData.setFormInput(s);
				mViewModel.formData.setFormValidation("true");

				finishActivityWithData();
			}
		});


	}

	public void finishActivityWithData() {
		Intent data = new Intent();
		// formData carries the input, validation, criticality and skip-step values the callbacks
		// set, and it goes back under "extra_whole_form".
		data.putExtra("extra_whole_form", mViewModel.formData);
		data.putExtra("extra_button_clicked", buttonClickName);
		// Needs the fragment to be attached, since getActivity() supplies the result target.
		getActivity().setResult(Activity.RESULT_OK, data);
		finish();
	}

	@Override
	public AppStatusViewModel getViewModel() {
		return mViewModel;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public CreationExtras getDefaultViewModelCreationExtras() {
		return ViewModelExtras.getDefaultViewModelCreationExtras(this);
	}
}
