/*
 * Wraps SharedPrefManager with one setter and getter pair per stored value: Boolean flags under
 * tut_ keys and IdVerification, three Int positions under tut_*_pos keys, and an account deletion
 * reason kept as an Int id plus two Strings. A pair shares state only through the preference entry
 * named by its key string. No call order is enforced. A getter called before its setter returns
 * whatever SharedPrefManager yields for a key that was never written.
 */
package com.app.marraigesaga.util

import android.content.Context

/**
 * Holds no instance state; every accessor lives in the companion object, so callers use
 * UserInfo.getHomeTut(context) without creating an instance.
 */
class UserInfo {

    companion object{


        /**
         * In each pair, the setter and getter repeat the same literal key. Renaming the key in
         * only one of them makes the getter read a different entry from the one the setter wrote.
         */
        fun setChatTut(c: Context,  tut_calls: Boolean){
            SharedPrefManager.saveBoolean(c,"tut_calls", tut_calls)
        }

        fun getChatTut(c: Context):Boolean{
            return SharedPrefManager.getBoolean(c,"tut_calls")
        }

        fun setSettingTut(c: Context,  tut_settingsmanage: Boolean){
            SharedPrefManager.saveBoolean(c,"tut_settingsmanage", tut_settingsmanage)
        }

        fun getSettingTut(c: Context):Boolean{
            return SharedPrefManager.getBoolean(c,"tut_settingsmanage")
        }

        fun setPurchasePlanTut(c: Context,  tut_premiumdetail: Boolean){
            SharedPrefManager.saveBoolean(c,"tut_premiumdetail", tut_premiumdetail)
        }

        fun getPurchasePlanTut(c: Context):Boolean{
            return SharedPrefManager.getBoolean(c,"tut_premiumdetail")
        }

        fun setLoginTut(c: Context,  tut_login: Boolean){
            SharedPrefManager.saveBoolean(c,"tut_login", tut_login)
        }

        fun getLoginTut(c: Context):Boolean{
            return SharedPrefManager.getBoolean(c,"tut_login")
        }

        /**
         * Although the pair is named CommonFrag, it uses the key tut_yourmatchprefrences. That key
         * is separate from tut_matchprefrences, used by the MatchPreference pair, so the two flags
         * change independently.
         */
        fun setCommonFragTut(c: Context,  tut_yourmatchprefrences: Boolean){
            SharedPrefManager.saveBoolean(c,"tut_yourmatchprefrences", tut_yourmatchprefrences)
        }

        fun getCommonFragTut(c: Context):Boolean{
            return SharedPrefManager.getBoolean(c,"tut_yourmatchprefrences")
        }

        fun setProfileEditTut(c: Context,  tut_edit: Boolean){
            SharedPrefManager.saveBoolean(c,"tut_edit", tut_edit)
        }

        fun getProfileEditTut(c: Context):Boolean{
            return SharedPrefManager.getBoolean(c,"tut_edit")
        }

        fun setRegistrationTut(c: Context,  tut_createaccount: Boolean){
            SharedPrefManager.saveBoolean(c,"tut_createaccount", tut_createaccount)
        }

        fun getRegistrationTut(c: Context):Boolean{
            return SharedPrefManager.getBoolean(c,"tut_createaccount")
        }

        /**
         * The complete-profile flags use five separate keys, this one and the base
         * tut_completeprofile among them; each is read and written on its own, and setting one
         * never changes another.
         */
        fun setCompleteProfileTutProff(c: Context,  tut_completeprofile_professional: Boolean){
            SharedPrefManager.saveBoolean(c,"tut_completeprofile_professional", tut_completeprofile_professional)
        }

        fun getCompleteProfileTutProff(c: Context):Boolean{
            return SharedPrefManager.getBoolean(c,"tut_completeprofile_professional")
        }

        fun setCompleteProfileTut(c: Context,  tut_completeprofile: Boolean){
            SharedPrefManager.saveBoolean(c,"tut_completeprofile", tut_completeprofile)
        }

        fun getCompleteProfileTut(c: Context):Boolean{
            return SharedPrefManager.getBoolean(c,"tut_completeprofile")
        }

        fun setCompleteProfileTutPersonal(c: Context,  tut_completeprofile_personal: Boolean){
            SharedPrefManager.saveBoolean(c,"tut_completeprofile_personal", tut_completeprofile_personal)
        }

        fun getCompleteProfileTutPersonal(c: Context):Boolean{
            return SharedPrefManager.getBoolean(c,"tut_completeprofile_personal")
        }

        fun setCompleteProfileTutFamily(c: Context,  tut_completeprofile_family_details: Boolean){
            SharedPrefManager.saveBoolean(c,"tut_completeprofile_family_details", tut_completeprofile_family_details)
        }

        fun getCompleteProfileTutFamily(c: Context):Boolean{
            return SharedPrefManager.getBoolean(c,"tut_completeprofile_family_details")
        }


        fun setCompleteProfileTutUploadImage(c: Context,  tut_completeprofile_upload: Boolean){
            SharedPrefManager.saveBoolean(c,"tut_completeprofile_upload", tut_completeprofile_upload)
        }

        /**
         * The getter is spelled getCompleteProfileTutuploadImage with a lowercase u, unlike its
         * setter; callers must use this exact name.
         */
        fun getCompleteProfileTutuploadImage(c: Context):Boolean{
            return SharedPrefManager.getBoolean(c,"tut_completeprofile_upload")
        }




        /**
         * This key has no tut_ prefix; it is the same as the parameter name IdVerification.
         */
        fun setIdVerificationTut(c: Context,  IdVerification: Boolean){
            SharedPrefManager.saveBoolean(c,"IdVerification", IdVerification)
        }

        fun getIdVerificationTut(c: Context):Boolean{
            return SharedPrefManager.getBoolean(c,"IdVerification")
        }

        fun setMatchPreferenceTut(c: Context,  tut_matchprefrences: Boolean){
            SharedPrefManager.saveBoolean(c,"tut_matchprefrences", tut_matchprefrences)
        }

        fun getMatchPreferenceTut(c: Context):Boolean{
            return SharedPrefManager.getBoolean(c,"tut_matchprefrences")
        }

        fun setHomeTut(c: Context,  tut_home: Boolean){
            SharedPrefManager.saveBoolean(c,"tut_home", tut_home)
        }

        fun getHomeTut(c: Context):Boolean{
            return SharedPrefManager.getBoolean(c,"tut_home")
        }

        /**
         * Stores an Int under tut_home_pos, beside the Boolean tut_home flag. They are separate
         * keys, and neither setter updates the other.
         */
        fun setHomePosTut(c: Context,  tut_home_pos: Int){
            SharedPrefManager.saveInt(c,"tut_home_pos", tut_home_pos)
        }

        fun getHomePosTut(c: Context):Int{
            return SharedPrefManager.getInt(c,"tut_home_pos")
        }


        fun setSideNavTut(c: Context,  tut_sidenav: Boolean){
            SharedPrefManager.saveBoolean(c,"tut_sidenav", tut_sidenav)
        }

        fun getSideNavTut(c: Context):Boolean{
            return SharedPrefManager.getBoolean(c,"tut_sidenav")
        }

        /**
         * Uses the same split of flag and Int position as tut_home, here under tut_sidenav and
         * tut_sidenav_pos.
         */
        fun setSideNavPosTut(c: Context,  tut_sidenav_pos: Int){
            SharedPrefManager.saveInt(c,"tut_sidenav_pos", tut_sidenav_pos)
        }

        fun getSideNavPosTut(c: Context):Int{
            return SharedPrefManager.getInt(c,"tut_sidenav_pos")
        }



        fun setOtherTut(c: Context,  tut_other: Boolean){
            SharedPrefManager.saveBoolean(c,"tut_other", tut_other)
        }

        fun getOtherTut(c: Context):Boolean{
            return SharedPrefManager.getBoolean(c,"tut_other")
        }

        /**
         * The Int partner of tut_other, stored under tut_other_pos through saveInt rather than
         * saveBoolean, so it must be read back with getOtherPosTut.
         */
        fun setOtherPosTut(c: Context,  tut_other_pos: Int){
            SharedPrefManager.saveInt(c,"tut_other_pos", tut_other_pos)
        }

        fun getOtherPosTut(c: Context):Int{
            return SharedPrefManager.getInt(c,"tut_other_pos")
        }

        /**
         * The deletion reason is kept as three independent entries: an Int under DeletionReasonId,
         * and Strings under DeletionReason and DeletionReasonDes. Each setter writes only one of
         * them, so all three must be set to keep them matched.
         */
        fun setReasonId(c: Context, reason: Int){
            SharedPrefManager.saveInt(c,"DeletionReasonId", reason)
        }

        fun getReasonId(c: Context):Int{
            return SharedPrefManager.getInt(c,"DeletionReasonId")
        }

        fun setReason(c: Context, DeletionReason: String){
            SharedPrefManager.saveString(c, "DeletionReason",DeletionReason)
        }

        /**
         * Returns whatever SharedPrefManager.getString gives for DeletionReason, including its
         * result when setReason has never been called.
         */
        fun getReason(c: Context) : String{
            return SharedPrefManager.getString(c,"DeletionReason")
        }

        fun setReasonDesc(c: Context,DeletionReasonDes: String){
            SharedPrefManager.saveString(c, "DeletionReasonDes",DeletionReasonDes)
        }

        fun getReasonDesc(c: Context) : String{
            return SharedPrefManager.getString(c,"DeletionReasonDes")
        }


    }


}
