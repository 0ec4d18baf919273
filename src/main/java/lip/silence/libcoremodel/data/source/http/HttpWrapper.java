/*
 * Maps each app-server endpoint to one static method. Each method builds an RxHttp request from
 * API plus a path, adds its parameters and hands it a ResponseParser typed with the data the
 * caller reads. The class holds no state besides its two URL constants, so the methods can be
 * called in any order. The only method that calls another is getActiveData, which reuses
 * getTrendActiveDate.
 */
package lip.silence.libcoremodel.data.source.http;

import io.reactivex.rxjava3.core.Observable;

import lip.silence.libcoremodel.entity.ChatFree;
import lip.silence.libcoremodel.entity.LoginBean;
import lip.silence.libcoremodel.entity.VersionBean;
import lip.silence.libcoremodel.http.ResponseParser;
import lip.silence.libcoremodel.response.ActiveResponse;
import lip.silence.libcoremodel.response.CoolCategoryResponse;
import lip.silence.libcoremodel.response.CoolListResponse;
import lip.silence.libcoremodel.response.FortuneResponse;
import lip.silence.libcoremodel.response.HomeDataResponse;
import lip.silence.libcoremodel.response.HonorResponse;
import lip.silence.libcoremodel.response.PayConfirmResponse;
import lip.silence.libcoremodel.response.TrendResponse;
import lip.silence.libcoremodel.response.UserDetailsResponse;
import lip.silence.libcoremodel.response.VipResponse;
import lip.silence.libcoremodel.response.WxPayResponse;

import rxhttp.wrapper.param.RxHttp;

/**
 * The app server's API. Each call returns an Observable that makes the request when subscribed,
 * on an io thread, and emits the envelope's data; GET parameters go in the query, POST parameters
 * as a form. Calls whose data the app does not read emit it as Object.
 */
public final class HttpWrapper {
    /**
     * The server address, set with the system property server.url.
     */
    public static final String BASE_URL = System.getProperty("server.url", "https://api.server.example");
    /**
     * The root of the API paths.
     */
    public static final String API = BASE_URL + "/v1/api";

    // ---------------- login and user ----------------

    public static Observable<Object> getVerificationCode(String mobile) {
        // The empty braces create an anonymous ResponseParser subclass. Its generic superclass
        // keeps the type argument (here Object) readable at runtime, so the parser can tell what
        // to build from the data.
        return RxHttp.postForm(API + "/sms/login-code")
                .add("mobile", mobile)
                .toObservable(new ResponseParser<Object>() {});
    }

    public static Observable<LoginBean> loginMobile(String mobile, String code) {
        // Posts the phone number together with the code sent to it by getVerificationCode, as the
        // form fields mobile and code.
        return RxHttp.postForm(API + "/login/mobile")
                .add("mobile", mobile)
                .add("code", code)
                .toObservable(new ResponseParser<LoginBean>() {});
    }

    public static Observable<LoginBean> loginWx(String code) {
        // code is the WeChat auth code, such as the one carried by a WeiXin bus message of type 1.
        return RxHttp.postForm(API + "/login/wechat")
                .add("code", code)
                .toObservable(new ResponseParser<LoginBean>() {});
    }

    public static Observable<UserDetailsResponse> getUserInfo() {
        // No parameters are added; the parsed data is the user's details.
        return RxHttp.get(API + "/user/info")
                .toObservable(new ResponseParser<UserDetailsResponse>() {});
    }

    /**
     * A null nickname or birthday is not sent and sex 0 means unchanged, so the server keeps
     * those values.
     */
    public static Observable<Object> updateUserInfo(String nickname, int sex, String birthday) {
        // sex is added unconditionally. For example, updateUserInfo("nick", 0, null) posts sex=0
        // and nickname=nick, with no birthday field.
        RxHttp http = RxHttp.postForm(API + "/user/update").add("sex", sex);
        // The results of add are not reassigned, so these optional fields rely on add changing the
        // same builder that http refers to.
        if (nickname != null) {
            http.add("nickname", nickname);
        }
        if (birthday != null) {
            http.add("birthday", birthday);
        }
        // The parser is attached only after the optional fields, so the request carries every
        // field added above.
        return http.toObservable(new ResponseParser<Object>() {});
    }

    public static Observable<Object> getBindPhoneVerificationCode(String mobile) {
        // Same form as getVerificationCode with a different path; the code it triggers is the one
        // bindingPhone expects.
        return RxHttp.postForm(API + "/sms/bind-code")
                .add("mobile", mobile)
                .toObservable(new ResponseParser<Object>() {});
    }

    public static Observable<Object> bindingPhone(String mobile, String code) {
        // Pairs the number with the code sent by getBindPhoneVerificationCode.
        return RxHttp.postForm(API + "/user/bind-phone")
                .add("mobile", mobile)
                .add("code", code)
                .toObservable(new ResponseParser<Object>() {});
    }

    public static Observable<Object> accountDel() {
        // Posts a form with no fields, and only success or failure matters to the caller.
        return RxHttp.postForm(API + "/user/delete")
                .toObservable(new ResponseParser<Object>() {});
    }

    // ---------------- feedback and app ----------------

    public static Observable<Object> feedbackSubmit(String contact, String content) {
        // Both fields are added without a null check, unlike the optional fields in
        // updateUserInfo.
        return RxHttp.postForm(API + "/feedback")
                .add("contact", contact)
                .add("content", content)
                .toObservable(new ResponseParser<Object>() {});
    }

    public static Observable<VersionBean> versionCheck() {
        return RxHttp.get(API + "/app/version")
                .toObservable(new ResponseParser<VersionBean>() {});
    }

    // ---------------- VIP ----------------

    public static Observable<VipResponse> goods() {
        return RxHttp.get(API + "/vip/goods")
                .toObservable(new ResponseParser<VipResponse>() {});
    }

    public static Observable<WxPayResponse> payWx(int goodsId, String price, int memberType) {
        // price is passed as a String exactly as the caller gives it, while goodsId and memberType
        // go as ints.
        return RxHttp.postForm(API + "/pay/wechat")
                .add("goods_id", goodsId)
                .add("price", price)
                .add("member_type", memberType)
                .toObservable(new ResponseParser<WxPayResponse>() {});
    }

    public static Observable<PayConfirmResponse> orderPayConfirm(String orderNo) {
        // Takes the order number as a String and posts it as order_no. The parsed
        // PayConfirmResponse is the server's answer for that order.
        return RxHttp.postForm(API + "/pay/confirm")
                .add("order_no", orderNo)
                .toObservable(new ResponseParser<PayConfirmResponse>() {});
    }

    // ---------------- fortune and honours ----------------

    public static Observable<HomeDataResponse> getHomeData() {
        return RxHttp.get(API + "/home")
                .toObservable(new ResponseParser<HomeDataResponse>() {});
    }

    public static Observable<FortuneResponse> getFortuneData() {
        return RxHttp.get(API + "/fortune/today")
                .toObservable(new ResponseParser<FortuneResponse>() {});
    }

    public static Observable<HonorResponse> getHonors() {
        return RxHttp.get(API + "/honors")
                .toObservable(new ResponseParser<HonorResponse>() {});
    }

    // ---------------- trends and practice records ----------------

    public static Observable<TrendResponse> getTrendData() {
        return RxHttp.get(API + "/trend/stats")
                .toObservable(new ResponseParser<TrendResponse>() {});
    }

    /**
     * The active days of one period; type "month" with month 1 to 12.
     */
    public static Observable<ActiveResponse> getTrendActiveDate(String type, int year, int month) {
        // All three values are added on every call. For example, type "month" with month 3 sends
        // type=month, the year, and month=3 as query parameters.
        return RxHttp.get(API + "/trend/active")
                .add("type", type)
                .add("year", year)
                .add("month", month)
                .toObservable(new ResponseParser<ActiveResponse>() {});
    }

    public static Observable<ActiveResponse> getActiveData(String type, int year, int month) {
        // Issues exactly the same request as getTrendActiveDate, so both emit identical data for
        // the same arguments.
        return getTrendActiveDate(type, year, month);
    }

    /**
     * Records one finished session; duration is in seconds.
     */
    public static Observable<Object> addBreatheRecord(int duration) {
        // For example, a five-minute session is sent as duration 300.
        return RxHttp.postForm(API + "/breathe/record")
                .add("duration", duration)
                .toObservable(new ResponseParser<Object>() {});
    }

    // ---------------- recipes ----------------

    public static Observable<CoolCategoryResponse> getCoolCategory() {
        return RxHttp.get(API + "/cook/categories")
                .toObservable(new ResponseParser<CoolCategoryResponse>() {});
    }

    /**
     * Pages start at 1; a page shorter than pageSize is the last.
     */
    public static Observable<CoolListResponse> getCoolHotDetails(int page, int pageSize) {
        // For example, with page 1 and pageSize 20, a reply of 20 items means page 2 may follow,
        // and a reply of 7 items ends the list.
        return RxHttp.get(API + "/cook/hot")
                .add("page", page)
                .add("page_size", pageSize)
                .toObservable(new ResponseParser<CoolListResponse>() {});
    }

    public static Observable<CoolListResponse> getCoolDetails(int categoryId, int page, int pageSize) {
        // Adds category_id to the same page and page_size parameters that getCoolHotDetails sends.
        return RxHttp.get(API + "/cook/list")
                .add("category_id", categoryId)
                .add("page", page)
                .add("page_size", pageSize)
                .toObservable(new ResponseParser<CoolListResponse>() {});
    }

    public static Observable<Object> collectCool(int recipeId) {
        // Posts the recipe id as recipe_id; the reply is not parsed into a typed result.
        return RxHttp.postForm(API + "/cook/collect")
                .add("recipe_id", recipeId)
                .toObservable(new ResponseParser<Object>() {});
    }

    // ---------------- chat ----------------

    public static Observable<ChatFree> getChatFreeCount() {
        // The parsed ChatFree exposes the count through getAmount.
        return RxHttp.get(API + "/ai/free-count")
                .toObservable(new ResponseParser<ChatFree>() {});
    }
}
