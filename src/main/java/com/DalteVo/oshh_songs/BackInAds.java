/*
 * Returns one promotional entry picked at random from a fixed list that is rebuilt on each call.
 */
package com.DalteVo.oshh_songs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BackInAds {
    private songs_ads Ad() {
        List<songs_ads> ads = new ArrayList<>();
        ads.add(new songs_ads(" حمل تطبيق أجمل الأغاني السودانية بدون نت 2021 مجاناً من هنا",R.drawable.ads,"com.DalteVo.sudani_song"));
        ads.add(new songs_ads("حمل تطبيق  أجمل الأغاني السودانية بدون نت 2021 مجاناً من هنا ",R.drawable.ads,"com.DalteVo.sudani_song"));
        // Picks from index 1 onwards; the first entry is never chosen
        int rand = new Random().nextInt(ads.size() - 1) + 1;
        // With two entries, rand is nextInt(1) + 1 = 1, so the second entry is always returned;
        // fewer than two entries makes nextInt throw.
        return ads.get(rand);}

    public songs_ads getAd() {
        return Ad();
    }
}
