// Stand-in for Firebase In-App Messaging's display as its impression timer sees it: the host with
// the message on show and its callbacks.
package inapp;

public class MessageDisplay {
    public static class CampaignMetadata {
        public final String campaignName;

        public CampaignMetadata(String campaignName) {
            this.campaignName = campaignName;
        }
    }

    public static class InAppMessage {
        public final CampaignMetadata campaignMetadata;

        public InAppMessage(CampaignMetadata campaignMetadata) {
            this.campaignMetadata = campaignMetadata;
        }
    }

    public static class Host {
        public InAppMessage inAppMessage;
        public Object callbacks;
    }

    public final Host host = new Host();
}
