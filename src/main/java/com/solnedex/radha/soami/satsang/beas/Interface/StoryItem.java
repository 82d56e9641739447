// The app's story item: a home story (title, image) or a submitted story read back (image, status).
package com.solnedex.radha.soami.satsang.beas.Interface;

public class StoryItem {
    public String stories_Title;
    public String stories_Image;
    public String image;
    public String status;

    public StoryItem() {
    }

    public StoryItem(String stories_Title, String stories_Image) {
        this.stories_Title = stories_Title;
        this.stories_Image = stories_Image;
    }

    public String getStories_Title() {
        return stories_Title;
    }

    public String getStories_Image() {
        return stories_Image;
    }

    public String getImage() {
        return image;
    }

    public String getStatus() {
        return status;
    }
}
