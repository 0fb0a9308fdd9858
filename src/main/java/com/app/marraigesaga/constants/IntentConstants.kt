/*
 * Defines string keys in an interface's companion object so that the code that puts a value, such
 * as a price, plan, subscription or profile field, and the code that reads it use the same key.
 * Keys are matched exactly, so changing a value breaks any reader still using the old text.
 */
package com.app.marraigesaga.constants

interface IntentConstants {
    companion object {
        const val PRICE = "Price"
        const val TOTAL_PRICE = "Total_Price"
        const val SUBSCRIPTIONID = "SUbSCRIPTION_ID"
        const val PAYMENTURL= "PAYMENT_URL"
        const val PLAN_NAME= "PLAN_NAME"
        const val SUB_TYPE = "Sub_type"
        const val COUNT = "Count"
        const val FEATURE = "Feature"
        const val OtherFeature = "OtherFeature"
        const val LIMIT = "LIMIT"

        const val DOB = "dobg"
        const val BODYTYPE = "bodytype"
        const val GENDER = "generer"
        const val EMAIL = "email"
        const val NAME = "name"
        const val VERIFY_MOBILE = "verify_mobile"
        const val MOBILE_NUMBER = "mobile_number"
        const val HIDE_FILTER = "hide_filter"
        const val NOTIFiCATION_TYPE = "notification_type"
        const val TYPE = "type"
        const val REGISTER_TYPE = "register"
        const val COURSE_ID = "course_id"
        const val INCOMMING_CALL = "INCOMMING_CALL"
        const val OFFER_PRICE = "offer_price"
        const val IGST = "igst"
        const val CONTACTVIEW = "CONTACTVIEW"

        const val PROFILE_SELECTED = "profile_selected"
        /**
         * Declared var rather than const, so it is read at runtime and any assignment changes this
         * key for every caller.
         */
        var ADDRESS = "address"
        const val ABOUT = "abouut"
        const val PROFILECREATEDBY = "createdbyyy"
        const val LOOKINGFOR = "lokking for"
        const val MAXAGE = "maxage"
        const val MINAGE = "minage"
        const val DRINKING = "drinking"
        const val SMOKING = "smoking"
        const val SKINTONE = "skintone"
        const val POB = "pob"
        const val MOTHERNAME = "motherName"
        const val FATHERNAME = "fatherName"
        /**
         * Its value differs from that of ADDRESS, so the two name separate entries.
         */
        const val ADDDDRESS = "addresss"
    }
}
