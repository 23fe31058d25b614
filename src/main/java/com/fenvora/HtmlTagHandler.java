package com.fenvora;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Handles the list tags that Html.fromHtml leaves alone on older platforms: each <li> starts a new
 * line with a bullet (inside <ul>) or its running number (inside <ol>), nested lists are indented.
 */
public class HtmlTagHandler implements Html.TagHandler {
    /** One entry per open list: 0 for an unordered list, else the next number of an ordered list. */
    public Deque<Integer> lists = new ArrayDeque<>();

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("ul") || tag.equalsIgnoreCase("ol")) {
            if (opening) {
                lists.push(tag.equalsIgnoreCase("ol") ? 1 : 0);
            } else if (!lists.isEmpty()) {
                lists.pop();
            }
            newLine(output);
        } else if (tag.equalsIgnoreCase("li")) {
            if (opening) {
                newLine(output);
                StringBuilder indent = new StringBuilder();
                for (int i = 1; i < lists.size(); i++) {
                    indent.append("    ");
                }
                output.append(indent);
                Integer number = lists.peek();
                if (number != null && number > 0) {
                    output.append(String.valueOf(number)).append(". ");
                    lists.pop();
                    lists.push(number + 1);
                } else {
                    output.append("\u2022 ");
                }
            } else {
                newLine(output);
            }
        }
    }

    private static void newLine(Editable output) {
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append("\n");
        }
    }
}
