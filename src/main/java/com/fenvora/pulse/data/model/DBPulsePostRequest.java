/*
 * Request body for submitting a pulse answer, serialized by Gson under the snake_case names in its
 * annotations: question text, chosen smiley as a string, free-text reason and an anonymity flag.
 * @Keep stops code shrinking from removing or renaming the class, so the reflective field mapping
 * keeps working.
 */
package com.fenvora.pulse.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DBPulsePostRequest {
        @SerializedName("pulse_question")
        private String pulseQuestion;

        /**
         * Holds the smiley number as text, for example "3" after the third smiley was chosen.
         */
        @SerializedName("smilie")
        private String smilieNumber;

        @SerializedName("why")
        private String pulseAnswer;

        @SerializedName("is_anonymous")
        private boolean isAnonymous;

        public boolean getIsAnonymous() {
                return this.isAnonymous;
        }

        public void setIsAnonymous(boolean isAnonymous) {
                this.isAnonymous = isAnonymous;
        }

        public String getPulseAnswer() {
                return this.pulseAnswer;
        }

        public void setPulseAnswer(String pulseAnswer) {
                this.pulseAnswer = pulseAnswer;
        }

        public String getSmilieNumber() {
                return this.smilieNumber;
        }

        public void setSmilieNumber(String smilieNumber) {
                this.smilieNumber = smilieNumber;
        }

        public String getpulseQuestion() {
                return this.pulseQuestion;
        }

        public void setpulseQuestion(String pulseQuestion) {
                this.pulseQuestion = pulseQuestion;
        }
}
