package com.fenvora;

/** One answered area of a feedback: its title, the written answer and the star rating given. */
public class FeedbackQuestionVO {
    public String title;
    public String question;
    public String star;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }
}
