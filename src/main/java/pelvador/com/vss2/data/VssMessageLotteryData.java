/*
 * Builds a lottery result from a JSON object: its id plus one LotteryWinnersBean per object in the
 * lottery_winners array, in array order.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A lottery result of the room and its winners.
 */
public class VssMessageLotteryData implements Serializable {
    private String lottery_id;
    private List<LotteryWinnersBean> lottery_winners = new ArrayList<>();

    public VssMessageLotteryData(JSONObject object) {
        lottery_id = object.optString("lottery_id");
        JSONArray winners = object.optJSONArray("lottery_winners");
        // An absent or non-array lottery_winners leaves the list empty rather than null. Entries
        // that aren't objects are skipped, so [{..},null] gives one winner.
        if (winners != null) {
            for (int i = 0; i < winners.length(); i++) {
                JSONObject w = winners.optJSONObject(i);
                if (w != null) lottery_winners.add(new LotteryWinnersBean(w));
            }
        }
    }

    public String getLottery_id() {
        return lottery_id;
    }

    /**
     * Returns the list itself, so callers that add or remove winners change this result.
     */
    public List<LotteryWinnersBean> getLottery_winners() {
        return lottery_winners;
    }

    /**
     * Holds one winner's ids and nickname as strings, each empty when its key is absent.
     */
    public static class LotteryWinnersBean implements Serializable {
        private String lottery_id;
        private String lottery_user_id;
        private String lottery_user_nickname;
        /**
         * Not read from JSON: it is false after construction and changes only through setSelf.
         */
        private boolean self;

        public LotteryWinnersBean(JSONObject object) {
            lottery_id = object.optString("lottery_id");
            lottery_user_id = object.optString("lottery_user_id");
            lottery_user_nickname = object.optString("lottery_user_nickname");
        }

        public String getLottery_id() {
            return lottery_id;
        }

        public String getLottery_user_id() {
            return lottery_user_id;
        }

        public String getLottery_user_nickname() {
            return lottery_user_nickname;
        }

        public boolean isSelf() {
            return self;
        }

        public void setSelf(boolean self) {
            this.self = self;
        }
    }
}
