package com.fenvora;

import java.util.ArrayList;

/** Checks texts before they are posted; the callback gets the distinct profane words found. */
public class ModerationRepository {
    public ProfanityChecker checker;

    public ModerationRepository(ProfanityChecker checker) {
        this.checker = checker;
    }

    public void checkProfanity(ArrayList<String> texts, ResultCallback4<ArrayList<String>> callback) {
        checker.detectProfanity(texts, callback);
    }
}
