package com.fenvora;

import java.util.HashSet;

/**
 * Process-wide holder of six string sets, created on the first getInstance call.
 */
public class StringSetRegistry {
    public static StringSetRegistry instance;
    public HashSet<String> set1;
    public HashSet<String> set2;
    public HashSet<String> set3;
    public HashSet<String> set4;
    public HashSet<String> set5;
    public HashSet<String> set6;

    public StringSetRegistry() {
        this.set1 = new HashSet<>();
        this.set2 = new HashSet<>();
        this.set3 = new HashSet<>();
        this.set4 = new HashSet<>();
        this.set5 = new HashSet<>();
        this.set6 = new HashSet<>();
    }

    public static StringSetRegistry getInstance() {
        if (instance == null) {
            instance = new StringSetRegistry();
        }
        return instance;
    }

    /**
     * Getters hand out the live sets, so changes made by callers show up in the registry.
     */
    public HashSet<String> getSet1() {
        return set1;
    }

    /**
     * Null and empty names are skipped, and a repeated name is stored only once.
     */
    public void addToSet1(String name) {
        if (!StringUtils.isNullOrEmptyString(name))
            this.set1.add(name);
    }

    public HashSet<String> getSet2() {
        return set2;
    }

    public void addToSet2(String name) {
        if (!StringUtils.isNullOrEmptyString(name))
            this.set5.add(name);
    }

    public HashSet<String> getSet3() {
        return set3;
    }

    public void addToSet3(String name) {
        if (!StringUtils.isNullOrEmptyString(name))
            this.set3.add(name);
    }

    public HashSet<String> getSet4() {
        return set4;
    }

    public void addToSet4(String name) {
        if (!StringUtils.isNullOrEmptyString(name))
            this.set4.add(name);
    }

    public HashSet<String> getSet5() {
        return set5;
    }

    public void addToSet5(String name) {
        if (!StringUtils.isNullOrEmptyString(name))
            this.set2.add(name);
    }

    public HashSet<String> getSet6() {
        return set6;
    }

    public void addToSet6(String name) {
        if (!StringUtils.isNullOrEmptyString(name))
            this.set6.add(name);
    }

    /**
     * Empties the sets in place, so references obtained earlier also see them empty.
     */
    public void clearAll() {
        this.set1.clear();
        this.set2.clear();
        this.set3.clear();
        this.set4.clear();
        this.set5.clear();
        this.set6.clear();
    }
}
