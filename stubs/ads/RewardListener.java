// Stand-in for Google Mobile Ads OnUserEarnedRewardListener. The code implements it with either reward name;
// the EarnedReward form hands on to the RewardItem form unless a listener overrides it.
package ads;

public interface RewardListener {
    default void onUserEarnedReward(reward.RewardItem reward) {
    }

    default void onUserEarnedReward(rewards.EarnedReward reward) {
        onUserEarnedReward((reward.RewardItem) reward);
    }
}
