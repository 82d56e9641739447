// Stand-in for Google Mobile Ads RewardItem under another name (same as reward.RewardItem).
package rewards;

public class EarnedReward extends reward.RewardItem {
    public EarnedReward(String type, int amount) {
        super(type, amount);
    }
}
