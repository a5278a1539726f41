/*
 * Mirrors the reply for a single waybill comment. data holds the grades, the comment text and the
 * image URL list directly, with no records list, because only one comment comes back.
 */
package com.priteria.Bean;

import java.util.List;

/** One waybill comment (评价) with grades and images. */
public class PingJiaBean {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * shipmentGrade is a double while the other six grades are floats, so callers read them as
         * different types. All of them read 0 when never set.
         */
        private double shipmentGrade;
        private float truthGrade;
        private float timeGrade;
        private float safetyGrade;
        private float satisfactionGrade;
        private float speedGrade;
        private float serviceGrade;
        private String commentContent;
        private List<String> imageUrlList;

        public double getShipmentGrade() { return shipmentGrade; }
        public float getTruthGrade() { return truthGrade; }
        public float getTimeGrade() { return timeGrade; }
        public float getSafetyGrade() { return safetyGrade; }
        public float getSatisfactionGrade() { return satisfactionGrade; }
        public float getSpeedGrade() { return speedGrade; }
        public float getServiceGrade() { return serviceGrade; }
        public String getCommentContent() { return commentContent; }
        public List<String> getImageUrlList() { return imageUrlList; }
    }
}
