/*
 * Fetches two JSON documents for the help screen and hands the results to the view. loadQuestions
 * parses a JSON array into QuestionsBean objects with Gson and passes them to showQuestions.
 * loadServiceWechat reads one key from a JSON object and passes it to setServiceWechat. Both
 * requests are bound to the activity's STOP event, and both ignore failures, so the screen simply
 * stays without that data.
 */
package com.elvator.fjz.module.user.help;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.user.help.bean.QuestionsBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;

import java.lang.reflect.Type;
import java.util.List;

public class CustomerServicePresenter {
    CustomerServiceContract.CustomerServiceView view;
    ApiService apiService;
    Context context;
    Gson gson;

    public void loadQuestions(){
        // The base address comes from the fjz.server system property, with a built-in default when
        // the property is unset, and the path is appended to it.
        apiService.getJson(System.getProperty("fjz.server", "https://config.example:8888") + "/app/customer.json")
                .compose(RxSchedulers.transformer())
                .compose(view.bindToLifecycle(ActivityEvent.STOP))
                .subscribe(new ApiObserver<JsonElement>(view.getContext(),
                        "正在加载",false, true) {
                    @Override public void onSuccess(JsonElement jsonElement) {
                        if (jsonElement != null) {
                            // The anonymous TypeToken subclass keeps the generic element type, so
                            // Gson builds QuestionsBean objects rather than plain maps.
                            Type listType = new TypeToken<List<QuestionsBean>>(){}.getType();
                            List<QuestionsBean> questions = gson.fromJson(jsonElement, listType);
                            view.showQuestions(questions);
                        }
                    }

                    // Failures are ignored; the grid just stays as it was.
                    @Override public void onFailure(Throwable e) {
                    }
                });

    }
    public void loadServiceWechat(){
        // Uses the same base address lookup as loadQuestions.
        apiService.getConstants(System.getProperty("fjz.server", "https://config.example:8888") + "/app/constants.json")
                .compose(RxSchedulers.transformer())
                .compose(view.bindToLifecycle(ActivityEvent.STOP))
                .subscribe(new ApiObserver<JsonObject>(view.getContext(),
                        "",false, false) {
                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        if (jsonObject != null){
                            // A missing key gives an empty string, which makes the activity ignore
                            // taps on the contact row.
                            String serviceWx = jsonObject.has("serviceWx") ?
                                    jsonObject.get("serviceWx").getAsString() :
                                    "";
                            view.setServiceWechat(serviceWx);
                        }
                    }

                    @Override public void onFailure(Throwable e) {
                    }
                });

    }
}
