/*
 * Keeps the app's settings and session data in one private SharedPreferences file through static
 * getters and setters, each bound to a key constant declared at the top. Every accessor goes
 * through getPrefs, which opens the file once and then reuses it. Text fields such as the user id,
 * meeting data, credentials and base URL pass through EncUtil.encrypt when written and
 * EncUtil.decrypt when read, so a key written by one of these setters must be read back through
 * its matching getter. Setters that return boolean use commit and report whether the write
 * succeeded, while void setters use apply and return before the write finishes.
 */
package com.custom.majalisapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

public class KSUSharedPref {
    public static final String PREF_FIRST_INSTALL = "pref_isFirstInstall";
    public static final String PREF_NOTIFICATION = "pref_shouldBeNotified";
    public static final String PREF_ORGANIZATION_NAME = "pref_organization_name";
    public static final String PREF_EMP_USER_NAME = "pref_emp_username";
    public static final String PREF_EMP_MOBILE = "pref_emp_mobile";
    public static final String PREF_EMP_PASSWORD = "pref_emp_password";
    public static final String PREF_SHOULD_ANIMATE_TAILS = "pref_should_animate";
    public static final String PREF_SHOULD_VERSION = "pref_version";
    public static final String PROPERTY_REG_ID = "registration_id";
    /**
     * Private because only storeRegistrationId and getAppVersion touch it, keeping the stored
     * version paired with the stored registration id.
     */
    private static final String PROPERTY_APP_VERSION = "appVersion";

    //Fingerprint
    public static final String PREF_DEVICE_HAS_FINGERPRINT = "pref_fingerprint_availability";
    public static final String PREF_FINGERPRINT_USED = "pref_fingerprint_uselability";

    /**
     * Cached instance shared by every method; once set it is returned for any later context.
     */
    private static SharedPreferences ksuPref;
    public static final String BASE_URL_KEY = "pref_baseUrl";
    public static final String VEHICLES_COUNT_KEY = "pref_vehicles_count_KEY";
    public static final String USERID_KEY = "pref_userId";
    public static final String LANGUAGE_KEY = "pref_currentLanguage";
    public static final String IS_TEACHER_KEY = "pref_is_teacher";
    public static final String PREF_IS_NAME_ENCRYPTED = "pref_is_name_correct";
    public static final String CUSTYODY_COUNT_KEY = "pref_is_teacher_key";
    public static final String CHECK_VOTE = "CHECK_VOTE";
    public static final String CONNECTION_STATUS = "pref_isConnected";
    public static final String COUNCIL_NAME = "COUNCIL_NAME";
    public static final String MEETING_STATUS = "MEETING_STATUS";
    public static final String MEETING_NAME = "MEETING_NAME";
    public static final String EMP_NOM_KEY = "pref_emp_nom_key";
    public static final String PREF_IS_ENCRYPTED = "pref_is_correct";
    public static final String EMP_START_WORK_YEAR_KEY = "pref_emp_start_year_key";
    public static final String PREF_MAGIC_KEY = "pref_magic_key";
    public static final String PREF_SERVICE_CASHING = "pref_service_cashing";
    public static final String MEETING_ID_KEY = "pref_meetingId";

    /**
     * Returns null for a null context; every accessor below chains on the result without a check,
     * so callers must pass a non-null context. The file name comes from the pref_file_name string
     * resource.
     */
    public static SharedPreferences getPrefs(final Context mContext) {
        if(mContext == null)
            return null;
        if (ksuPref == null) {
            ksuPref = mContext.getSharedPreferences(
                    mContext.getString(R.string.pref_file_name),
                    Context.MODE_PRIVATE);
        }
        return ksuPref;
    }

    /**
     * Maps the stored language to an index: "ar" in any case gives 0, while anything else,
     * including the empty default when no language was saved, gives 1.
     */
    public static int getLanguage(final Context context) {
        final String storedLanguage = getPrefs(context).getString(LANGUAGE_KEY, "");
        return storedLanguage.equalsIgnoreCase("ar") ? 0 : 1;
    }

    public static boolean isArabic(final Context context) {
        final String storedLanguage = getPrefs(context).getString(LANGUAGE_KEY, "");
        return storedLanguage.equalsIgnoreCase("ar");
    }

    /**
     * Uses commit, so the write finishes before this returns and the boolean tells whether it
     * succeeded.
     */
    public static boolean updateLanguage(final Context context, String lang) {

        return getPrefs(context)
                .edit()
                .putString(LANGUAGE_KEY, lang)
                .commit();
    }

    public static void setIsTeacher(final Context context, int isTeacher) {
        getPrefs(context)
                .edit()
                .putInt(IS_TEACHER_KEY, isTeacher)
                .apply();
    }

    /**
     * Returns 0 when nothing was stored or after removeIsTeacherPref clears the key.
     */
    public static int isTeacher(final Context context) {
        return getPrefs(context).getInt(IS_TEACHER_KEY, 0);
    }

    public static void removeIsTeacherPref(final Context context) {
        getPrefs(context)
                .edit()
                .remove(IS_TEACHER_KEY)
                .apply();
    }

    /**
     * Defaults to true, so the tiles animate until a false value is saved.
     */
    public static boolean shouldDashboardTailsAnimate(final Context context) {
        return getPrefs(context).getBoolean(PREF_SHOULD_ANIMATE_TAILS, true);
    }

    public static boolean setShouldDashboardTailsAnimate(final Context context, boolean state) {
        return getPrefs(context)
                .edit()
                .putBoolean(PREF_SHOULD_ANIMATE_TAILS, state)
                .commit();
    }

    //notification

    public static boolean shouldSendNotifications(final Context context) {
        // Reads the same key as shouldNotify and is written by both setshouldSendNotifications and
        // updateNotificationPref; an unset value means notifications are on.
        return getPrefs(context).getBoolean(PREF_NOTIFICATION, true);
    }

    public static boolean setshouldSendNotifications(final Context context, boolean state) {
        return getPrefs(context)
                .edit()
                .putBoolean(PREF_NOTIFICATION, state)
                .commit();
    }

    //vehicles count

    public static int getVEHICLESCount(final Context context) {
        // The -1 default lets callers tell an unset count apart from a stored 0.
        return getPrefs(context).getInt(VEHICLES_COUNT_KEY, -1);
    }

    public static boolean setVEHICLESCount(final Context context, int count) {
        return getPrefs(context)
                .edit()
                .putInt(VEHICLES_COUNT_KEY, count)
                .commit();
    }

    public static int getEmployeeStartWorkYear(final Context context) {
        // Returns -1 when no start year has been saved.
        return getPrefs(context).getInt(EMP_START_WORK_YEAR_KEY, -1);
    }

    public static boolean setEmployeeStartWorkYear(final Context context, int year) {
        return getPrefs(context)
                .edit()
                .putInt(EMP_START_WORK_YEAR_KEY, year)
                .commit();
    }

    public static void setFingerPrintAvailability(final Context mContext, boolean isAvailable) {
        getPrefs(mContext)
                .edit()
                .putBoolean(PREF_DEVICE_HAS_FINGERPRINT, isAvailable)
                .apply();
    }

    public static boolean isFingerPrintAvailable(final Context mContext) {
        // False until setFingerPrintAvailability stores a value; that setter uses apply, so a read
        // right after it still sees the new value in memory even if the disk write is pending.
        return getPrefs(mContext).getBoolean(PREF_DEVICE_HAS_FINGERPRINT, false);
    }

    public static void setFingerPrintUselability(final Context mContext, boolean isAvailable) {
        getPrefs(mContext)
                .edit()
                .putBoolean(PREF_FINGERPRINT_USED, isAvailable)
                .apply();
    }

    public static boolean isFingerPrintUsed(final Context mContext) {
        return getPrefs(mContext).getBoolean(PREF_FINGERPRINT_USED, false);
    }

    /**
     * save list into shared preference
     */
    public static void saveListToSP(Context mContext, ArrayList<String> inArrayList, String listKey, String itemKey) {

        // Holds every put in a single editor so the count and the items land in one apply.
        SharedPreferences.Editor editor = getPrefs(mContext).edit();

        // The count goes under listKey and each item under itemKey plus its index, e.g. itemKey
        // "m" with ["a","b"] stores 2, then "m0"="a" and "m1"="b". Saving a shorter list later
        // leaves older higher-index entries in place, but retrieveListFromSP reads only up to the
        // stored count.
        editor.putInt(listKey, inArrayList.size());

        for (int i = 0; i < inArrayList.size(); i++) {
            editor.putString(itemKey + i, inArrayList.get(i));
        }
        editor.apply();
    }

    /**
     * get list from shared preference
     *
     * @return list
     */
    public static ArrayList<String> retrieveListFromSP(Context mContext, String listKey, String listItemKey) {

        // Returns null rather than an empty list when the count is missing or 0, so callers must
        // check for null. An item key that is absent adds a null entry, keeping the list length
        // equal to the stored count.
        int size = getPrefs(mContext).getInt(listKey, 0);
        if (size > 0) {
            ArrayList<String> array = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                array.add(getPrefs(mContext).getString(listItemKey + i, null));
            }
            return array;
        }
        return null;
    }

    public static boolean setMeetingStatus(final Context context, String status) {
        String enc = status;
        // Empty or null status skips EncUtil and is stored as given; putString with null removes
        // the key, so a later read gets the "" default.
        if (!TextUtils.isEmpty(status)) {
            enc = EncUtil.encrypt(status, context);
        }

        return getPrefs(context)
                .edit()
                .putString(MEETING_STATUS, enc)
                .commit();
    }

    public static String getMeetingStatus(final Context context) {
        String status = getPrefs(context).getString(MEETING_STATUS, "");
        // Only non-empty values are decrypted, so an unset key returns "" without calling EncUtil.
        if (!TextUtils.isEmpty(status)) {
            status = EncUtil.decrypt(status, context);
        }
        return status;
    }

    public static boolean setCouncilName(final Context context, String councilName) {
        String enc = councilName;
        if (!TextUtils.isEmpty(councilName)) {
            enc = EncUtil.encrypt(councilName, context);
        }

        return getPrefs(context)
                .edit()
                .putString(COUNCIL_NAME, enc)
                .commit();
    }

    public static String getCouncilName(final Context context) {
        String councilName = getPrefs(context).getString(COUNCIL_NAME, "");
        if (!TextUtils.isEmpty(councilName)) {
            councilName = EncUtil.decrypt(councilName, context);
        }
        return councilName;
    }

    public static boolean setMeetingName(final Context context, String meetingName) {
        String enc = meetingName;
        if (!TextUtils.isEmpty(meetingName)) {
            enc = EncUtil.encrypt(meetingName, context);
        }

        return getPrefs(context)
                .edit()
                .putString(MEETING_NAME, enc)
                .commit();
    }

    public static String getMeetingName(final Context context) {
        String meetingName = getPrefs(context).getString(MEETING_NAME, "");
        if (!TextUtils.isEmpty(meetingName)) {
            meetingName = EncUtil.decrypt(meetingName, context);
        }
        return meetingName;
    }

    /**
     * Stores the vote marker as an encrypted string, following the same skip-when-empty rule as
     * the other encrypted setters.
     */
    public static boolean setVoted(final Context context, String voted) {
        String enc = voted;
        if (!TextUtils.isEmpty(voted)) {
            enc = EncUtil.encrypt(voted, context);
        }

        return getPrefs(context)
                .edit()
                .putString(CHECK_VOTE, enc)
                .commit();
    }

    public static String getVoted(final Context context) {
        String voted = getPrefs(context).getString(CHECK_VOTE, "");
        if (!TextUtils.isEmpty(voted)) {
            voted = EncUtil.decrypt(voted, context);
        }
        return voted;
    }

    /**
     * Reuses the parameter for the encrypted form; an empty id is written unencrypted, which
     * getUserId returns as "" without decrypting.
     */
    public static boolean setUserId(final Context context, String userId) {
        if (!TextUtils.isEmpty(userId)) {
            userId = EncUtil.encrypt(userId, context);
        }
        return getPrefs(context)
                .edit()
                .putString(USERID_KEY, userId)
                .commit();
    }

    public static String getUserId(final Context context) {
        String userId = getPrefs(context).getString(USERID_KEY, "");
        if (!TextUtils.isEmpty(userId)) {
            userId = EncUtil.decrypt(userId, context);
        }
        return userId;
    }

    public static boolean setEmployeeNumber(final Context context, String mEmployeeNumber) {
        if (!TextUtils.isEmpty(mEmployeeNumber)) {
            mEmployeeNumber = EncUtil.encrypt(mEmployeeNumber, context);
        }
        return getPrefs(context)
                .edit()
                .putString(EMP_NOM_KEY, mEmployeeNumber)
                .commit();
    }

    public static String getEmployeeNumber(final Context context) {
        String employeeNumber = getPrefs(context).getString(EMP_NOM_KEY, "");
        if (!TextUtils.isEmpty(employeeNumber)) {
            employeeNumber = EncUtil.decrypt(employeeNumber, context);
        }
        return employeeNumber;
    }

    public static boolean setOrganizationName(final Context context, String orgName) {
        if (!TextUtils.isEmpty(orgName)) {
            orgName = EncUtil.encrypt(orgName, context);
        }
        return getPrefs(context)
                .edit()
                .putString(PREF_ORGANIZATION_NAME, orgName)
                .commit();
    }

    /**
     * Reads the key written by setOrganizationName and reverses its encryption.
     */
    public static String getOrganizationNmae(final Context context) {
        String mOrganizName = getPrefs(context).getString(PREF_ORGANIZATION_NAME, "");
        if (!TextUtils.isEmpty(mOrganizName)) {
            mOrganizName = EncUtil.decrypt(mOrganizName, context);
        }
        return mOrganizName;
    }

    public static boolean setEmployeeUserName(final Context context, String userName) {
        if (!TextUtils.isEmpty(userName)) {
            userName = EncUtil.encrypt(userName, context);
        }
        return getPrefs(context)
                .edit()
                .putString(PREF_EMP_USER_NAME, userName)
                .commit();
    }

    public static String getEmployeeUserName(final Context context) {
        String mUserName = getPrefs(context).getString(PREF_EMP_USER_NAME, "");
        if (!TextUtils.isEmpty(mUserName)) {
            mUserName = EncUtil.decrypt(mUserName, context);
        }
        return mUserName;
    }

    /**
     * Writes PREF_EMP_MOBILE, which getEmployeeMobile reads back and decrypts.
     */
    public static boolean setUserMobile(final Context context, String mobileNum) {
        if (!TextUtils.isEmpty(mobileNum)) {
            mobileNum = EncUtil.encrypt(mobileNum, context);
        }
        return getPrefs(context)
                .edit()
                .putString(PREF_EMP_MOBILE, mobileNum)
                .commit();
    }

    public static String getEmployeeMobile(final Context context) {
        String mMobileNum = getPrefs(context).getString(PREF_EMP_MOBILE, "");
        if (!TextUtils.isEmpty(mMobileNum)) {
            mMobileNum = EncUtil.decrypt(mMobileNum, context);
        }
        return mMobileNum;
    }

    // Employee password

    public static boolean setEmployeePSW(final Context context, String userPSW) {
        // Encrypted with the same EncUtil call as the other text fields; an empty value stays
        // unencrypted.
        if (!TextUtils.isEmpty(userPSW)) {
            userPSW = EncUtil.encrypt(userPSW, context);
        }
        return getPrefs(context)
                .edit()
                .putString(PREF_EMP_PASSWORD, userPSW)
                .commit();
    }

    public static String getEmployeePSW(final Context context) {
        String mEmployeePsw = getPrefs(context).getString(PREF_EMP_PASSWORD, "");
        if (!TextUtils.isEmpty(mEmployeePsw)) {
            mEmployeePsw = EncUtil.decrypt(mEmployeePsw, context);
        }
        return mEmployeePsw;
    }

    public static boolean setBaseUrl(final Context context, String baseUrl) {

        // The base URL is kept encrypted like the user data, so code that needs it must call
        // getBaseUrl rather than read BASE_URL_KEY directly.
        if (!TextUtils.isEmpty(baseUrl)) {
            baseUrl = EncUtil.encrypt(baseUrl, context);
        }
        return getPrefs(context)
                .edit()
                .putString(BASE_URL_KEY, baseUrl)
                .commit();
    }

    public static String getBaseUrl(final Context context) {
        String baseUrl =  getPrefs(context).getString(BASE_URL_KEY, "");
        if (!TextUtils.isEmpty(baseUrl)) {
            baseUrl = EncUtil.decrypt(baseUrl, context);
        }
        return baseUrl;
    }

    public static boolean setMeetingId(final Context context, String meetingId) {

        if (!TextUtils.isEmpty(meetingId)) {
            meetingId = EncUtil.encrypt(meetingId, context);
        }
        return getPrefs(context)
                .edit()
                .putString(MEETING_ID_KEY, meetingId)
                .commit();
    }

    /**
     * Returns "" when no meeting id is stored, otherwise the decrypted id written by setMeetingId.
     */
    public static String getMeetingId(final Context context) {
        String meetingId =  getPrefs(context).getString(MEETING_ID_KEY, "");
        if (!TextUtils.isEmpty(meetingId)) {
            meetingId = EncUtil.decrypt(meetingId, context);
        }
        return meetingId;
    }

    /**
     * Only ever writes false to the first-install key; there is no setter here that puts it back
     * to true.
     */
    public static boolean updateIsFirstTimeInstalled(final Context context) {
        return getPrefs(context)
                .edit()
                .putBoolean(PREF_FIRST_INSTALL, false)
                .commit();
    }

    /**
     * Shares PREF_NOTIFICATION with setshouldSendNotifications, so either setter changes what
     * shouldNotify and shouldSendNotifications return.
     */
    public static boolean updateNotificationPref(final Context context, boolean shouldBeNotified) {
        return getPrefs(context)
                .edit()
                .putBoolean(PREF_NOTIFICATION, shouldBeNotified)
                .commit();
    }

    public static boolean shouldNotify(final Context context) {
        return getPrefs(context).getBoolean(PREF_NOTIFICATION, true);
    }

    /**
     * Registers on the cached instance, so the listener hears changes made through any method
     * here; pair it with unregisterOnSharedPreferenceChangeListener on the same listener.
     */
    public static void registerOnSharedPreferenceChangeListener(final Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getPrefs(context).registerOnSharedPreferenceChangeListener(listener);
    }

    public static void unregisterOnSharedPreferenceChangeListener(final Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getPrefs(context).unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Writes the registration id and the version code in one editor so they are saved together; a
     * caller can later compare getAppVersion with the current version to tell whether the id was
     * stored under an older build.
     */
    public static void storeRegistrationId(Context mContext, String regId, int vCode) {
        final SharedPreferences sp = KSUSharedPref.getPrefs(mContext);

        Log.i("SharedPrefMgr", "Saving regId on app version " + vCode);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(PROPERTY_REG_ID, regId);
        editor.putInt(PROPERTY_APP_VERSION, vCode);
        editor.apply();
    }

    public static String getRegisterationId(Context mContext) {
        // Returns "" when no registration id has been stored.
        return KSUSharedPref.getPrefs(mContext).getString(PROPERTY_REG_ID, "");
    }

    public static int getAppVersion(Context mContext) {
        // Returns -1 when storeRegistrationId has never run.
        return KSUSharedPref.getPrefs(mContext).getInt(PROPERTY_APP_VERSION, -1);
    }
}
