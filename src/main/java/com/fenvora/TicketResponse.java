package com.fenvora;

import java.util.HashMap;

public class TicketResponse {

    @FieldAlias("ticket_detail")
    @FieldSerialization
    private TicketDetail ticketDetail;

    @FieldAlias("link")
    @FieldSerialization
    private String link;

    public TicketDetail getTicketDetail() {
        return ticketDetail;
    }

    public String getLink() {
        return link;
    }

    public static class TicketDetail {
        @FieldAlias("id")
        @FieldSerialization
        private String id;

        @FieldAlias("title")
        @FieldSerialization
        private String title;

        @FieldAlias("status")
        @FieldSerialization
        private String status;

        @FieldAlias("color")
        @FieldSerialization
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
