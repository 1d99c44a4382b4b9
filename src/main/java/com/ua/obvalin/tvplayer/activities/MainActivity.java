/*
 * Runs the main screen: a horizontal menu of five titles swaps fragments in the
 * main_browse_fragment container, and background requests fill shared channel data. onCreate binds
 * views, builds the menu and shows the main fragment, then sends three channel and billing
 * requests and a time request. onResponse routes each reply by request code to a handler that
 * writes into static fields of OTTTvPlayerActivity or into MainApplication. Key handling keeps
 * focus inside the menu at its two ends, and makes back return focus to the selected menu button
 * before it leaves the activity. MenuAdapter.selectedIndex is the state shared by the click
 * handler and the back handling.
 */
package com.ua.obvalin.tvplayer.activities;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.google.protobuf.GeneratedMessage;
import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tv_client.proto.ChannelProto;
import com.ua.obvalin.tv_client.proto.Time;
import com.ua.obvalin.tv_client.proto.UserChannels;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.ServerConfig;
import com.ua.obvalin.tvplayer.activities.ott.OTTTvPlayerActivity;
import com.ua.obvalin.tvplayer.api.ApiClient;
import com.ua.obvalin.tvplayer.api.ChannelApi;
import com.ua.obvalin.tvplayer.api.TimeApi;
import com.ua.obvalin.tvplayer.fragments.LoadingState;
import com.ua.obvalin.tvplayer.fragments.TvFragment;
import com.ua.obvalin.tvplayer.fragments.UserInfoFragment;
import com.ua.obvalin.tvplayer.fragments.ott.OttMainFragment;
import com.ua.obvalin.tvplayer.listener.ResponseListener;

import d.l;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends Activity implements ResponseListener {
    private final String titleMain = "ГОЛОВНА";
    private final String titleTv = "ТЕЛЕБАЧЕННЯ";
    private final String titleCinema = "КIНОЗАЛ";
    private final String titleAccount = "ОСОБИСТИЙ КАБIНЕТ";
    private final String titleSearch = "ПОШУК";
    /**
     * Request codes are matched in the switch in onResponse, which also uses 0 for the time reply,
     * so each must differ from the others and from 0.
     */
    private final int channelsRequestCode = 1, userChannelsRequestCode = 2;
    private final int packagesRequestCode = 3;
    /**
     * The order here fixes the button positions; onKeyDown treats index 0 and the last index as
     * the menu's left and right ends.
     */
    private final List<String> menuItems = Arrays.asList(titleMain, titleTv, titleCinema, titleAccount, titleSearch);

    public RecyclerView menuRecyclerView;
    private RelativeLayout topBar;
    private String sessionToken;

    private final String oldAppDialogTag = "OLD_APP_DIALOG";

    private boolean isFirstLaunch = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bindViews();
        setupMenu();

        ServerConfig.getBaseUrl().equals("http://api.alpha-provider.example/");
        replaceFragment(OttMainFragment.class, "main");

        // The token must be read before the requests below, because each request builder takes it
        // as an argument.
        sessionToken = ((MainApplication)getApplicationContext()).getAuthToken();
        requestChannelList();
        requestUserChannels();
        requestChannelPackages();
        TimeApi.requestTime(sessionToken, MainActivity.this);

        // PaymentActivity is opened on top only when user info exists, the account is on test, the
        // partner id is 0 and the cost is positive; with null user info the whole check is
        // skipped.
        if(MainApplication.getInstance(this).getUserInfo() != null && MainApplication.getInstance(this).getUserInfo().getOnTest() && MainApplication.getInstance(this).getUserInfo().getPartnerId() == 0
            && MainApplication.getInstance(this).getUserInfo().getCost() > 0) {
            startActivity(new Intent(this, PaymentActivity.class));
        }
    }

    /**
     * Returns the Button of the holder found for position ind, or null when none is found, so
     * every caller must check for null.
     */
    private View findMenuView(int ind) {
        RecyclerView.ViewHolder holder = menuRecyclerView.e(ind);
        if (holder != null)
            return ((MenuAdapter.MenuViewHolder)holder).button;
        return null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only ACTION_UP is intercepted, so key-down events still reach onKeyDown. Every other key
        // released here is passed to super but reported as handled.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                // back leaves the activity while the menu has focus,
                // otherwise it brings the focus back to the menu.
                if (menuRecyclerView.getFocusedChild() != null) {
                    AppUtils.beforeExit(this);
                    super.onBackPressed();
                    return true;
                }

                // When the top bar has been hidden, it is shown again and the container is given
                // zero height with weight 9, so the bar and the container share the height again.
                if (topBar.getVisibility() == View.GONE) {
                    topBar.setVisibility(View.VISIBLE);
                    findViewById(R.id.main_browse_fragment).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 9.0F));
                }

                MenuAdapter adapter = (MenuAdapter) menuRecyclerView.getAdapter();
                // Focus returns to the selected menu button; if no view is found for that index,
                // focus stays where it is but back is still consumed.
                View targetView = findMenuView(adapter.selectedIndex);
                if (targetView != null) {
                    targetView.requestFocus();
                }

                return true;
            } else {
                super.dispatchKeyEvent(event);
                return true;
            }
        }

        return super.dispatchKeyEvent(event);
    }

    /**
     * Bubble sort by getOrder, ascending, on a copy, so the response's list is not touched. Only
     * strictly greater orders are swapped, so equal orders keep their order. Example with orders
     * [3,1,2]: the first pass swaps to [1,3,2], then to [1,2,3]. An empty list gives an empty
     * copy.
     */
    private List<ChannelProto.Category> sortCategories(List<ChannelProto.Category> catList) {
        List<ChannelProto.Category> sortedList = new ArrayList<>(catList);
        for (int i = 0; i < sortedList.size(); i++) {
            for (int j = 1; j < sortedList.size() - i; j++) {
                if (sortedList.get(j-1).getOrder() > sortedList.get(j).getOrder()) {
                    ChannelProto.Category tmp = sortedList.get(j-1);
                    sortedList.set(j - 1, sortedList.get(j));
                    sortedList.set(j, tmp);
                }
            }
        }
        return sortedList;
    }

    private void handlePackagesResponse(BillingServer.GetChannelPackagesResponse response) {
        // An empty package list leaves any packages stored earlier in place.
        if (response.getPackagesCount() > 0) {
            ((MainApplication)getApplicationContext()).setChannelPackages(response.getPackagesList());
        }
    }

    private void handleChannelListResponse(ChannelProto.ChannelListResponse response) {
        // The channel data lives in static fields of OTTTvPlayerActivity, so each successful reply
        // replaces what that activity reads.
        OTTTvPlayerActivity.categories = sortCategories(response.getCategoriesList());
        OTTTvPlayerActivity.channels = ChannelApi.convertChannels(response.getListList());
    }

    private void handleUserChannelResponse(UserChannels.UserChannelResponse response) {
        // A reply without data keeps the previous user channel ids.
        if (response.hasData())
            OTTTvPlayerActivity.userChannelIds = new ArrayList<>(response.getData().getChannelIdList());
    }

    private void bindViews() {
        menuRecyclerView = ((RecyclerView)findViewById(R.id.menu_rv));
        topBar = (RelativeLayout)findViewById(R.id.topbar);
    }

    private void setupMenu() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false);
        menuRecyclerView.setLayoutManager(layoutManager);
        menuRecyclerView.setAdapter(new MenuAdapter(menuItems));
    }

    private void requestChannelList() {
        ChannelProto.ChannelListRequest ctr = ChannelApi.buildChannelListRequest(sessionToken);
        AppUtils.enqueue(ChannelApi.getChannelService().getChannelList(ctr), this, channelsRequestCode, 2);
    }

    private void requestUserChannels() {
        UserChannels.UserChannelRequest req = ChannelApi.buildUserChannelRequest(sessionToken, false);
        AppUtils.enqueue(ChannelApi.getUserChannelService().getUserChannels(req), this, userChannelsRequestCode, 2);
    }

    public void requestChannelPackages() {
        BillingServer.GetChannelPackagesRequest req = ApiClient.buildChannelPackagesRequest(sessionToken);
        AppUtils.enqueue(ApiClient.getBillingService().getChannelPackages(req), this, packagesRequestCode, 0);
    }

    @Override
    public <T extends GeneratedMessage> void onResponse(int request_code, l<T> response) {
        // Each branch acts only when the response is non-null and response.b() returns 200; any
        // other outcome is dropped without notice.
        switch (request_code) {
            case channelsRequestCode:
                if (response != null && response.b() == 200) {
                    handleChannelListResponse((ChannelProto.ChannelListResponse)response.d());
                }
                break;
            case userChannelsRequestCode:
                if (response != null && response.b() == 200) {
                    handleUserChannelResponse((UserChannels.UserChannelResponse)response.d());
                }
                break;
            case packagesRequestCode:
                if (response != null && response.b() == 200)
                    handlePackagesResponse((BillingServer.GetChannelPackagesResponse)response.d());
                break;
            // Code 0 is handled as the time reply and cast to Time.TimeResponse; as the last case
            // it needs no break.
            case 0: {
                if (response != null && response.b() == 200)
                    TimeApi.applyTimeResponse((Time.TimeResponse) response.d());
            }
        }
    }

    /**
     * A fragment found under the tag is reused; otherwise a new one is created by reflection,
     * which needs a public no-argument constructor. Any failure in creating or committing is
     * printed, logged to Crashlytics and leaves the screen as it was.
     */
    public <T extends Fragment> void replaceFragment(Class<T> newFragment, String tag) {
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            Fragment f = getFragmentManager().findFragmentByTag(tag);
            Fragment newInstance = f != null ? f : newFragment.newInstance();

            // Replace the contents of the container with the new fragment
            ft.replace(R.id.main_browse_fragment, newInstance, tag);
            ft.commit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            Crashlytics.logException(ex);
        }
    }

    /**
     * The tag is always "media", so when a fragment is found under it, the type argument has no
     * effect.
     */
    public <T extends Fragment> void showMediaFragment(String type) {
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            Fragment f = getFragmentManager().findFragmentByTag("media");

            ft.replace(R.id.main_browse_fragment, f != null ? f : LoadingState.newInstance(type), "media");
            ft.commit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            Crashlytics.logException(ex);
        }
    }

    @Override
    public <T extends GeneratedMessage> void onIgnored(int request_code, int result) { }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming DPAD_LEFT while the first menu button has focus stops focus from leaving the
        // menu at its left end; DPAD_RIGHT does the same on the last button.
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            if (menuRecyclerView.getFocusedChild() != null) {
                View v = findMenuView(0);
                if (v != null && v.isFocused())
                    return true;
            }

            return super.onKeyDown(keyCode, event);
        }
        else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (menuRecyclerView.getFocusedChild() != null) {
                View v = findMenuView(menuItems.size() - 1);
                if (v != null && v.isFocused())
                    return true;
            }

            return super.onKeyDown(keyCode, event);
        }
        else
            return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppUtils.onActivityStart(this);
    }

    /**
     * Adapter for the menu buttons; selectedIndex is the position drawn as selected and the target
     * of back handling in dispatchKeyEvent.
     */
    private class MenuAdapter extends RecyclerView.Adapter {
        final List<String> items;
        public int selectedIndex = 0;

        private MenuAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return inflateViewHolder(viewGroup, i);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            bindItem((MenuViewHolder)viewHolder, i);
        }

        public void bindItem(final MenuViewHolder holder, final int position) {
            // The item is marked selected only when its position equals selectedIndex, so each
            // rebind refreshes the highlight.
            holder.k.setSelected(selectedIndex == position);
            holder.button.setText(items.get(position));
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the already selected item does nothing. d is called with the old
                    // index and then with the new one. The search title does not change
                    // selectedIndex, so the previous tab stays highlighted while SearchActivity
                    // opens.
                    if (position != selectedIndex) {
                        d(selectedIndex);
                        if (!items.get(position).equals(titleSearch)) {
                            selectedIndex = holder.m();
                        }
                        d(selectedIndex);

                        String title = items.get(position);
                        // Switching on the title strings works because the titles are compile-time
                        // constant fields.
                        switch (title) {
                            case titleMain:
                                ServerConfig.getBaseUrl().equals("http://api.alpha-provider.example/");
                                replaceFragment(OttMainFragment.class, "main");
                                break;
                            case titleTv:
                                replaceFragment(TvFragment.class, "tv");
                                break;
                            case titleCinema:
                                // The media type depends on the server base URL; a URL that
                                // matches neither case shows nothing new, although the menu
                                // selection has already moved.
                                switch (ServerConfig.getBaseUrl()) {
                                    case "http://api.alpha-provider.example/": {
                                        if (MainApplication.getInstance(MainActivity.this).getUserInfo() == null || MainApplication.getInstance(MainActivity.this).getUserInfo().getPartnerId() == 0) {
                                            showMediaFragment("ott");
                                            break;
                                        }
                                    }
                                    // partner accounts fall through to the regional media section
                                    case "http://box.beta-provider.example/":
                                        showMediaFragment("mariupol");
                                    break;
                                }
                                break;
                            case titleAccount:
                                replaceFragment(UserInfoFragment.class, "userinfo");
                                break;
                            case titleSearch: {
                                startActivity(new Intent(MainActivity.this, SearchActivity.class));
                            }
                            break;
                        }
                    }
                }
            });
        }

        public MenuViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.menu_item, viewGroup, false);
            return new MenuViewHolder(v);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class MenuViewHolder extends RecyclerView.ViewHolder {
            private final Button button;

            private MenuViewHolder(View v) {
                super(v);
                button = (Button)v.findViewById(R.id.menu_btn);
            }
        }
    }
}
