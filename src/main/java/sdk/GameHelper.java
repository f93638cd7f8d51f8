package sdk;

import utils.LogUtil;

/**
 * Keeps count of the game's progress.
 */
public class GameHelper {
    int levelsEnded = 0;

    public void onLevelEnd() {
        levelsEnded++;
        LogUtil.log("nf_common_lib", "level_end: " + levelsEnded + " levels finished");
    }
}
