/*
 * Holds string keys for session data, such as login state, the access token and stored IDs, along
 * with several display and sound setting keys that are shared across callers.
 */
package com.app.marraigesaga.constants

interface SessionConstants {

    companion object {

        const val IS_LOGIN = "is_login";
        const val ACCESS_TOKEN = "access_token";
        const val WORD_MAZE_LEVEL = "word_maze_level"
        const val STUDENT_ID= "student_id"
        const val KEY_ENABLE_SOUND= "enableSound"
        const val KEY_SHOW_GRID_LINE= "showGridLine"
        const val KEY_AUTO_SCALE_GRID= "autoScaleGrid"
        const val KEY_SNAP_TO_GRID= "snapToGrid"
        const val KEY_GRAYSCALE= "grayscale"
        const val KEY_REVERSE_MATCHING= "reverseMatching"
        const val DEF_SNAP_TO_GRID= "ALWAYS_SNAP"
        const val PARENT_ID = "parent_id"
    }
}
