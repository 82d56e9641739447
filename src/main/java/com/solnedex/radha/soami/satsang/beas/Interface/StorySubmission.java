// The app's story/image submission pushed for approval: name, image URL, email, status and points.
package com.solnedex.radha.soami.satsang.beas.Interface;

public class StorySubmission {
    public String name;
    public String image;
    public String email;
    public String status;
    public int points;

    public StorySubmission() {
    }

    public StorySubmission(String name, String image, String email, String status, int points) {
        this.name = name;
        this.image = image;
        this.email = email;
        this.status = status;
        this.points = points;
    }
}
