/*
 * Holds a person's name, icon, uri, key, bot flag and importance flag and converts them to and
 * from the platform Person. PersonCompatBuilder gathers the values through chained setters, and
 * build2 copies them into a new PersonCompat. PersonConverter maps each field one to one in both
 * directions and converts the icon only when one is present. resolveKey derives an identifier from
 * the uri or, failing that, the name.
 */
package com.fenvora;

import android.app.Person;

import androidx.core.graphics.drawable.IconCompat;

public class PersonCompat {

    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean isBot;
    public boolean isImportant;

    /**
     * The values are copied when the object is built, so later builder changes do not reach it;
     * the fields stay public and can still be changed directly.
     */
    public PersonCompat(PersonCompatBuilder b) {
        this.name = b.name;
        this.icon = b.icon;
        this.uri = b.uri;
        this.key = b.key;
        this.isBot = b.bot;
        this.isImportant = b.important;
    }

    public String getUri() {
        return this.uri;
    }

    public String getKey() {
        return this.key;
    }

    public IconCompat getIcon() {
        return this.icon;
    }

    public boolean isBot() {
        return this.isBot;
    }

    public boolean isImportant() {
        return this.isImportant;
    }

    public CharSequence getName() {
        return this.name;
    }

    /**
     * Relies on android.app.Person, which the platform provides from API 28.
     */
    public Person toPerson() {
        return PersonCompat.PersonConverter.toPerson(this);
    }

    /**
     * Returns the uri, else the name prefixed with "name:", else an empty string.
     */
    public String resolveKey() {
        if (this.uri != null) {
            return this.uri;
        } else {
            // For example, a null uri with name "x" gives "name:x", and a null uri with a null
            // name gives the empty string.
            return this.name != null ? "name:" + this.name : "";
        }
    }

    /**
     * Fields start as null or false, any setter may be skipped, and each build2 call makes a new
     * PersonCompat from the current values.
     */
    public static class PersonCompatBuilder {

        public String key;
        public IconCompat icon;
        public CharSequence name;
        public boolean bot;
        public boolean important;
        public String uri;

        public PersonCompatBuilder() {
        }

        public PersonCompatBuilder setImportant2(boolean important) {
            this.important = important;
            return this;
        }

        public PersonCompatBuilder setBot2(boolean bot) {
            this.bot = bot;
            return this;
        }

        public PersonCompat build2() {
            return new PersonCompat(this);
        }

        public PersonCompatBuilder setKey2(String key) {
            this.key = key;
            return this;
        }

        public PersonCompatBuilder setName2(CharSequence name) {
            this.name = name;
            return this;
        }

        public PersonCompatBuilder setIcon2(IconCompat icon) {
            this.icon = icon;
            return this;
        }

        public PersonCompatBuilder setUri2(String uri) {
            this.uri = uri;
            return this;
        }
    }

    public static class PersonConverter {

        /**
         * A null icon stays null; every other field is passed through as it is, nulls included.
         */
        public static Person toPerson(PersonCompat person) {
            return (new Person.Builder())
                    .setName(person.getName())
                    .setIcon(person.getIcon() != null ? person.getIcon().dOTNxUrm36() : null)
                    .setUri(person.getUri())
                    .setKey(person.getKey())
                    .setBot(person.isBot())
                    .setImportant(person.isImportant())
                    .build();
        }

        public static PersonCompat fromPerson(Person person) {
            PersonCompat.PersonCompatBuilder builder = new PersonCompat.PersonCompatBuilder();
            builder.setName2(person.getName());
            // The platform icon is converted only when present, matching the null handling in
            // toPerson.
            builder.setIcon2(person.getIcon() != null ? IconCompat.f3gXyivkwb(person.getIcon()) : null);
            builder.setUri2(person.getUri());
            builder.setKey2(person.getKey());
            builder.setBot2(person.isBot());
            builder.setImportant2(person.isImportant());
            return builder.build2();
        }
    }
}
