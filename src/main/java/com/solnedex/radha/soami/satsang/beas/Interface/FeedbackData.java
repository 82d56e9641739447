// The app's feedback entry pushed under "feedback".
package com.solnedex.radha.soami.satsang.beas.Interface;

public class FeedbackData {
    public String rating;
    public String feedback;
    public String ratingLabel;

    /**
     * Leaves all three fields null, for code that creates the object first and sets the public
     * fields afterwards.
     */
    public FeedbackData() {
    }

    public FeedbackData(String rating, String feedback, String ratingLabel) {
        this.rating = rating;
        this.feedback = feedback;
        this.ratingLabel = ratingLabel;
    }
}
