/*
 * Picks one emoji helper for a TextView at construction time and forwards every public call to it.
 * Below API 19, NoOpEmojiHelper does nothing and returns its inputs unchanged. EmojiEnabledHelper
 * wraps the view's transformation method and adds an EmojiInputFilter while it is enabled, and
 * removes both when it is disabled. ConditionalEmojiHelper wraps an EmojiEnabledHelper, but while
 * EmojiCompatState reports that it is not initialized it only records the flag and passes inputs
 * through. A false emojiEnabled argument selects ConditionalEmojiHelper, and true selects
 * EmojiEnabledHelper.
 */
package com.fenvora;

import android.os.Build;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class TextEmojiHelper {
    public final NoOpEmojiHelper helper;

    public TextEmojiHelper(@NonNull TextView textView, boolean emojiEnabled) {
        // The check runs before the API branch, so it applies on every version.
        Checks2.checkNotNull(textView, "textView cannot be null");
        if (Build.VERSION.SDK_INT < 19) {
            helper = new NoOpEmojiHelper();
        } else if (!emojiEnabled) {
            helper = new ConditionalEmojiHelper(textView);
        } else {
            helper = new EmojiEnabledHelper(textView);
        }

    }

    public void setEnabled(final boolean enabled) {
        helper.setEnabled(enabled);
    }

    public boolean isEnabled() {
        return helper.isEnabled();
    }


    /**
     * The caller passes in the view's current filters and must set the returned array back on the
     * view. Depending on the helper, the result is either the same array or a new one.
     */
    public InputFilter[] processFilters(@NonNull final InputFilter[] filters) {
        return helper.processFilters(filters);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod original) {
        return helper.wrapTransformationMethod(original);
    }

    public void setAllCaps(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }

    /**
     * Serves both as the base class and as the pre-19 fallback. isEnabled is false, and filters
     * and transformation methods come back untouched, so each subclass overrides only what it
     * changes.
     */
    public static class NoOpEmojiHelper {

        public NoOpEmojiHelper() {}

        public void setEnabled(final boolean enabled) {

        }

        public boolean isEnabled() {
            return false;
        }

        @NonNull
        public InputFilter[] processFilters(@NonNull final InputFilter[] filters) {
            return filters;
        }

        @NonNull
        public TransformationMethod wrapTransformationMethod(
                @Nullable final TransformationMethod original) {
            return original;
        }

        public void setAllCaps(boolean allCaps) {

        }
    }

    @RequiresApi(19)
    public static class EmojiEnabledHelper extends NoOpEmojiHelper {

        public final TextView textView;

        /**
         * Starts true. The constructor never touches the view, so the filter and the wrapper reach
         * it only through setEnabled, setAllCaps(true) or results that the caller sets back.
         */
        public boolean enabled;

        /**
         * Each helper owns one filter instance, and addEmojiFilter looks for this exact object by
         * identity.
         */
        public final EmojiInputFilter emojiFilter;

        public EmojiEnabledHelper(final TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.emojiFilter = new EmojiInputFilter(textView);
        }

        @NonNull
        public final TransformationMethod unwrapTransformationMethod(
                @Nullable TransformationMethod transformationMethod) {
            // Removes only one layer of EmojiTransformationMethod. Anything else, including null,
            // is returned as is.
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return ((EmojiTransformationMethod) transformationMethod)
                        .getTransformationMethod();
            } else {
                return transformationMethod;
            }
        }


        /**
         * Changes only the flag and leaves the view alone. ConditionalEmojiHelper relies on this
         * while emoji support is not initialized.
         */
        public void setEnabledFlag(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public void setEnabled(final boolean enabled) {
            // The flag must be set first, because both updates read it to choose between wrapping
            // and unwrapping and between adding and removing the filter.
            setEnabledFlag(enabled);
            updateTransformationMethod();
            updateFilters();
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        public void updateTransformationMethod() {
            // Reads the view's current method and sets back its wrapped or unwrapped form. For
            // example, while enabled, a plain method comes back inside a new
            // EmojiTransformationMethod.
            final TransformationMethod transformationMethod =
                    wrapTransformationMethod(textView.getTransformationMethod());
            textView.setTransformationMethod(transformationMethod);
        }

        @NonNull
        public final TransformationMethod wrapIfNeeded(
                @Nullable final TransformationMethod transformationMethod) {
            // An already wrapped method is returned as is, so it never gets two layers, and a
            // password method is never wrapped. A null method is not an instance of either, so it
            // becomes new EmojiTransformationMethod(null).
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return transformationMethod;
            } else if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            } else {
                return new EmojiTransformationMethod(transformationMethod);
            }
        }

        @NonNull
        @Override
        public InputFilter[] processFilters(@NonNull final InputFilter[] filters) {
            // When disabled, the helper strips every emoji filter instead of simply skipping the
            // add, so turning it off also clears earlier additions.
            if (!enabled) {
                return removeEmojiFilters(filters);
            }
            return addEmojiFilter(filters);
        }

        @NonNull
        @Override
        public TransformationMethod wrapTransformationMethod(
                @Nullable final TransformationMethod transformationMethod) {
            if (enabled) {
                return wrapIfNeeded(transformationMethod);
            } else {
                return unwrapTransformationMethod(transformationMethod);
            }
        }

        public final void updateFilters() {
            final InputFilter[] filters = textView.getFilters();
            textView.setFilters(processFilters(filters));
        }

        public final InputFilter[] addEmojiFilter(@NonNull final InputFilter[] filters) {
            // If this helper's own filter is already present, the same array is returned.
            // Otherwise the result is a copy one slot longer with the filter at the end; for
            // example, two filters give a three-element array with emojiFilter at index 2. An
            // EmojiInputFilter that belongs to another helper does not count as present.
            final int numberOfFilters =  filters.length;
            for (int index = 0; index < numberOfFilters; index++) {
                if (filters[index] == emojiFilter) {
                    return filters;
                }
            }
            final InputFilter[] newFilters = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newFilters, 0, numberOfFilters);
            newFilters[numberOfFilters] = emojiFilter;
            return newFilters;
        }

        @Override
        public void setAllCaps(boolean allCaps) {
            // Only true triggers a rewrap of the current transformation method, and false leaves
            // the view unchanged.
            if (allCaps) {
                updateTransformationMethod();
            }
        }

        @NonNull
        public final InputFilter[] removeEmojiFilters(@NonNull final InputFilter[] filters) {
            // Removes every EmojiInputFilter, not only this helper's own one. When none are found,
            // the original array is returned.
            final SparseArray<InputFilter> emojiKeys = findEmojiFilters(filters);
            if (emojiKeys.size() == 0) {
                return filters;
            }

            final int numberOfEmojiFilters = emojiKeys.size();
            final int length = filters.length;
            // For example, filters [A, E, B] with E at index 1 give emojiKeys {1} and a two-slot
            // array. The result is [A, B], with the original order kept.
            final InputFilter[] newFilters = new InputFilter[filters.length
                    - numberOfEmojiFilters];
            int position = 0;
            for (int index = 0; index < length; index++) {
                if (emojiKeys.indexOfKey(index) < 0) {
                    newFilters[position] = filters[index];
                    position++;
                }
            }
            return newFilters;
        }

        public final SparseArray<InputFilter> findEmojiFilters(@NonNull final InputFilter[] filters) {
            // The array is keyed by position so that removeEmojiFilters can test each index with
            // indexOfKey.
            final SparseArray<InputFilter> emojiFilters = new SparseArray<>(1);
            for (int index = 0; index < filters.length; index++) {
                final InputFilter inputFilter = filters[index];
                if (inputFilter instanceof EmojiInputFilter) {
                    emojiFilters.put(index, filters[index]);
                }
            }
            return emojiFilters;
        }
    }


    @RequiresApi(19)
    public static class ConditionalEmojiHelper extends NoOpEmojiHelper {

        /**
         * The delegate is built at once, even before emoji support is initialized, so its flag can
         * record setEnabled calls made during that time.
         */
        public final EmojiEnabledHelper delegate;

        public ConditionalEmojiHelper(final TextView textView) {
            delegate = new EmojiEnabledHelper(textView);
        }

        @Override
        public void setEnabled(final boolean enabled) {
            // While support is unavailable, only the flag is stored. The view keeps its current
            // filters and transformation method until a later call runs after support is
            // initialized.
            if (isEmojiUnsupported()) {
                delegate.setEnabledFlag(enabled);
            } else {
                delegate.setEnabled(enabled);
            }
        }

        @Override
        public boolean isEnabled() {
            // Reports the delegate's flag even while support is unavailable. It starts true and
            // then follows the last setEnabled value.
            return delegate.isEnabled();
        }

        @NonNull
        @Override
        public InputFilter[] processFilters(@NonNull final InputFilter[] filters) {
            if (isEmojiUnsupported()) {
                return filters;
            } else {
                return delegate.processFilters(filters);
            }
        }

        @NonNull
        @Override
        public TransformationMethod wrapTransformationMethod(
                @Nullable final TransformationMethod transformationMethod) {
            if (isEmojiUnsupported()) {
                return transformationMethod;
            } else {
                return delegate.wrapTransformationMethod(transformationMethod);
            }
        }

        @SuppressWarnings("BooleanMethodIsAlwaysInverted")
        public final boolean isEmojiUnsupported() {
            // Checked on every call rather than cached, so the behaviour switches as soon as
            // EmojiCompatState reports that it is initialized.
            return !EmojiCompatState.isInitialized();
        }

        public void setAllCaps(boolean allCaps) {
            // While support is unavailable, setAllCaps(true) does not rewrap the transformation
            // method.
            if (isEmojiUnsupported()) {
                return;
            }
            delegate.setAllCaps(allCaps);
        }
    }

}
