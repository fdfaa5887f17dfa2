/*
 * On first launch, fills the local wallpaper database from several remote sources and one bundled
 * asset, then tells the view it is done; on later launches it only reports completion after a
 * short delay. Each remote fetch goes through requestDataUrl, which first resolves a data id to a
 * second URL and then fetches the JSON list there. Each success callback starts the next step, so
 * steps run strictly one after another: wallpapers, asset, wallpapers, two avatar sources, then
 * the queued categories. Every stored row gets a type label, a class and a random collect number
 * string. The completion flag in SPUtils is written only at the very end.
 */
package com.garraro.newwallpaper18.ui.mime.main;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.callback.ResponseCallback;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.utils.AssetJsonUtils;
import com.garraro.newwallpaper18.dao.DatabaseManager;
import com.garraro.newwallpaper18.entitys.DataBean;
import com.garraro.newwallpaper18.entitys.VtbBaseResult;
import com.garraro.newwallpaper18.entitys.WallpaperEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {
    /**
     * Category ids still to fetch. enqueueDataBeans fills it, and each drainDataQueue call removes
     * one item before its request.
     */
    Queue<DataBean> dataQueue = new LinkedBlockingQueue<>();
    public MainPresenterImpl(MainView view) {
        super(view);
    }

    /**
     * Callers enter only with at least one item queued: enqueueDataBeans adds five, and the
     * recursion runs only when the queue is not empty. On success it stores the list and recurses
     * until the queue is empty.
     */
    private void drainDataQueue(Context mContext) {
        DataBean dataBean = dataQueue.poll();
        requestDataUrl(dataBean.getDataId(), new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                // The Gson round trip turns the untyped result into a typed list.
                List<WallpaperEntity> dataList = gson.fromJson(gson.toJson(result), new TypeToken<List<WallpaperEntity>>(){}.getType());
                DecimalFormat df = new DecimalFormat("#0.0");
                for (WallpaperEntity entity : dataList) {
                    entity.setId(null);
                    // The class is the queued category name, so the two entries named "热门" end up
                    // in the same class.
                    entity.setClasses(dataBean.getName());
                    // imgUrl is used only when url is empty.
                    if (TextUtils.isEmpty(entity.getUrl())) {
                        entity.setUrl(entity.getImgUrl());
                    }
                    entity.setType("表情包");
                    // The value lies in 0.6 up to just under 10 and is formatted to one decimal.
                    // For example, nextDouble 0.5 gives 0.6 + 4.7 = 5.3, stored as "5.3".
                    entity.setCollectNum(df.format(0.6 + new Random().nextDouble() * (10 - 0.6)));
                }
                DatabaseManager.getInstance(mContext.getApplicationContext()).getWallpaperDao().insert(dataList);
                // The finished flag is written only after the last category is stored, so an
                // interrupted run is cleared and redone in full on the next launch.
                if (!dataQueue.isEmpty()) {
                    drainDataQueue(mContext);
                } else {
                    SPUtils.getInstance().put("initData", true);
                    view.hideLoading();
                    view.onInitDataComplete();
                }
            }

            @Override
            public void onFailure(ApiException error) {
                // Reached only when the second fetch in requestDataUrl fails. No further category
                // is requested, so the completion flag stays unset.
                super.onFailure(error);
                error.printStackTrace();
            }
        });
    }

    /**
     * Five categories are queued in fixed order, and names may repeat.
     */
    private void enqueueDataBeans(Context mContext) {
        dataQueue.add(new DataBean("热门", "OUBQHFQM1035626090447777792"));
        dataQueue.add(new DataBean("斗图", "PDBLKNAX1079403503165911040"));
        dataQueue.add(new DataBean("可爱", "QPLHUQAV1079403530282086400"));
        dataQueue.add(new DataBean("搞笑", "MTHHZKIM1089646857136910336"));
        dataQueue.add(new DataBean("热门", "UZUSLXYD1089646878007767040"));
        drainDataQueue(mContext);
    }

    private void loadFirstAvatars(Context mContext) {
        requestDataUrl("XWNZWTQE1054094350373629952", new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                List<WallpaperEntity> dataList = gson.fromJson(gson.toJson(result), new TypeToken<List<WallpaperEntity>>(){}.getType());
                DecimalFormat df = new DecimalFormat("#0.0");
                for (WallpaperEntity entity : dataList) {
                    // The class must be copied from the server's type before the type is
                    // overwritten with "头像" below.
                    entity.setClasses(entity.getType());
                    entity.setUrl(entity.getImgUrl());
                    entity.setCollectNum(df.format(0.6 + new Random().nextDouble() * (10 - 0.6)));
                    entity.setType("头像");
                }
                DatabaseManager.getInstance(mContext.getApplicationContext()).getWallpaperDao().insert(dataList);
                loadSecondAvatars(mContext);
            }
        });
    }

    /**
     * Unlike the first avatar source, class and url are kept as received; only the collect number
     * and type are set.
     */
    private void loadSecondAvatars(Context mContext) {
        requestDataUrl("ZVEBXXLM975503282229489664", new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                List<WallpaperEntity> dataList = gson.fromJson(gson.toJson(result), new TypeToken<List<WallpaperEntity>>(){}.getType());
                DecimalFormat df = new DecimalFormat("#0.0");
                for (WallpaperEntity entity : dataList) {
                    entity.setCollectNum(df.format(0.6 + new Random().nextDouble() * (10 - 0.6)));
                    entity.setType("头像");
                }
                DatabaseManager.getInstance(mContext.getApplicationContext()).getWallpaperDao().insert(dataList);
                enqueueDataBeans(mContext);
            }
        });
    }

    private void loadFirstWallpapers(Context mContext) {
        requestDataUrl("WJJGALFZ1031628920266698752", new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                List<WallpaperEntity> dataList = gson.fromJson(gson.toJson(result), new TypeToken<List<WallpaperEntity>>(){}.getType());
                DecimalFormat df = new DecimalFormat("#0.0");
                for (WallpaperEntity entity : dataList) {
                    // The class takes the server's type before that type is replaced with "壁纸";
                    // url is kept as received.
                    entity.setClasses(entity.getType());
                    entity.setCollectNum(df.format(0.6 + new Random().nextDouble() * (10 - 0.6)));
                    entity.setType("壁纸");
                }
                DatabaseManager.getInstance(mContext.getApplicationContext()).getWallpaperDao().insert(dataList);
                loadLocalJsonData(mContext);
            }
        });
    }

    /**
     * A synchronous step between the two network wallpaper steps. Every row from the bundled asset
     * gets class "人物" and takes its url from banner.
     */
    private void loadLocalJsonData(Context mContext) {
        String json = AssetJsonUtils.readJson("landscape_wallpaper_data.json", mContext);
        List<WallpaperEntity> dataList = new Gson().fromJson(json, new TypeToken<List<WallpaperEntity>>(){}.getType());
        DecimalFormat df = new DecimalFormat("#0.0");
        for (WallpaperEntity entity : dataList) {
            entity.setClasses("人物");
            entity.setUrl(entity.getBanner());
            entity.setCollectNum(df.format(0.6 + new Random().nextDouble() * (10 - 0.6)));
            entity.setType("壁纸");
        }
        DatabaseManager.getInstance(mContext.getApplicationContext()).getWallpaperDao().insert(dataList);
        loadSecondWallpapers(mContext);
    }

    private void loadSecondWallpapers(Context mContext) {
        requestDataUrl("GCBJYTNR1000737872997003264", new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                List<WallpaperEntity> dataList = gson.fromJson(gson.toJson(result), new TypeToken<List<WallpaperEntity>>(){}.getType());
                DecimalFormat df = new DecimalFormat("#0.0");
                for (WallpaperEntity entity : dataList) {
                    entity.setClasses(entity.getType());
                    // url is always replaced by imgUrl here, unlike drainDataQueue, which falls
                    // back only when url is empty.
                    entity.setUrl(entity.getImgUrl());
                    entity.setCollectNum(df.format(0.6 + new Random().nextDouble() * (10 - 0.6)));
                    entity.setType("壁纸");
                }
                DatabaseManager.getInstance(mContext.getApplicationContext()).getWallpaperDao().insert(dataList);
                loadFirstAvatars(mContext);
            }
        });
    }

    @Override
    public void initData(Context mContext) {
        //初始化数据(只执行一次)
        if (!SPUtils.getInstance().getBoolean("initData")) {
            // The dialog stays up until drainDataQueue finishes or requestDataUrl sees a
            // non-success code.
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            // An earlier launch that stopped partway left its rows; they are loaded again below.
            DatabaseManager.getInstance(mContext.getApplicationContext()).getWallpaperDao().deleteByTypes("壁纸", "头像", "表情包");
            loadFirstWallpapers(mContext);
        } else {
            // When the load already ran, completion is posted to the main thread after 800 ms.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 800, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * 首先请求互联网参数 需要的参数为dataId
     * @param dataId dataId
     */
    public void requestDataUrl(String dataId, ResponseCallback callback) {
        String url = "https://resource.data-service.example/data/getOssUrlByDataId?dataId=" + dataId;
        request(apiService.getData(url), new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                // The first response carries a code, a message and data; on success, data is the
                // address of the JSON list.
                VtbBaseResult vtbBaseResult = gson.fromJson(gson.toJson(result), VtbBaseResult.class);
                // Only code 10000 continues. Any other code hides the loading dialog and shows the
                // server message, or a default text when it is empty, and never invokes the callback.
                if (vtbBaseResult.getCode()==10000){
                    // The caller's callback receives the raw result of this second fetch.
                    fetchJsonFromUrl(vtbBaseResult.getData().toString(), callback);
                }else {
                    view.hideLoading();
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg())?"数据请求失败,请重新打开app":vtbBaseResult.getMsg());
                }
            }

            @Override
            public void onFailure(ApiException error) {
                // A failure of this first request goes only to the base handling; the caller's
                // onFailure is not invoked on this path.
                super.onFailure(error);
            }
        });
    }

    //2.拿到数据后继续请求解析返回来的json数据
    public void fetchJsonFromUrl(String dataUrl, ResponseCallback callback) {
        // The caller's callback is passed straight through, so its onSuccess gets the list and its
        // onFailure handles failure of this fetch.
        request(apiService.getData(dataUrl), callback);
    }
}
