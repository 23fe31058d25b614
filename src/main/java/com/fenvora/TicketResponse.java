package com.fenvora;
import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class TicketResponse {

    @SerializedName("ticket_detail")
    @Expose
    private TicketDetail ticketDetail;

    @SerializedName("link")
    @Expose
    private String link;

    public TicketDetail getTicketDetail() {
        return ticketDetail;
    }

    public String getLink() {
        return link;
    }

    public static class TicketDetail {
        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("color")
        @Expose
        private String color;

        public static HashMap<String,String> colorMap;
        static {
            colorMap = new HashMap<>();
            colorMap.put("green","");
            colorMap.put("blue","");
            colorMap.put("blue-grey","");
            colorMap.put("yellow","");
            colorMap.put("red","");
        }

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }

        public String getMappedColor() {
            if(colorMap.containsKey(color))
                return colorMap.get(color);
            return "";
        }

        public String getStatus() {
            return status;
        }
    }

}
