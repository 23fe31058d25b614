/*
 * Holds one knowledge-base folder parsed by Gson: its id, its name and the count from
 * published_article_count, each exposed through a getter only.
 */
package com.fenvora.vibedb.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KBFolderVO implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String id;

    @SerializedName("published_article_count")
    private int articleCount;

    public String getId() {
        return id;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public String getName() {
        return name;
    }
}
