/*
 * Pager adapter that builds the fragments for two tabbed screens chosen by pageType: 0 gives the
 * five main pages, and any other value gives the four Offers pages. getCount and getPageTitle
 * follow the same split. FragmentPagerAdapter calls getItem only for a position whose fragment it
 * does not already hold.
 */
package adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.fragment.AccountFragment;
import com.game.hub.center.jit.app.fragment.DailyBounsFragment;
import com.game.hub.center.jit.app.fragment.EventFragment;
import com.game.hub.center.jit.app.fragment.HistoryFragment;
import com.game.hub.center.jit.app.fragment.HomeFragment;
import com.game.hub.center.jit.app.fragment.MissionFragment;
import com.game.hub.center.jit.app.fragment.OffersFragment;
import com.game.hub.center.jit.app.utils.RemoteConfigManager;
import com.game.hub.center.jit.app.web.WebFragment;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Read by every method: 0 selects the main pages, and anything else selects the Offers pages.
     */
    public final int pageType;

    public TabPagerAdapter(FragmentManager fragmentManager, int pageType) {
        super(fragmentManager);
        this.pageType = pageType;
    }

    /**
     * pageType 0 is MainActivity's bottom tabs: play (home), offers, earn (the H5 site in a
     * WebFragment, which waits for login), the bonus page (no tab switches to it) and account.
     * The Offers pages (pageType 1), in the order of their titles: events, missions, the daily
     * bonus and the reward history.
     */
    @Override
    public final Fragment getItem(int position) {
        if (pageType == 0) {
            switch (position) {
                case 0:
                    return new HomeFragment();
                case 1:
                    return new OffersFragment();
                case 2:
                    WebFragment earn = new WebFragment();
                    Bundle arguments = new Bundle();
                    // The URL is read from remote config when the fragment is made, not when the
                    // adapter is built.
                    arguments.putString("link", RemoteConfigManager.remoteConfig.getString("base_h5_url"));
                    arguments.putBoolean("intent_key_require_login", true);
                    earn.setArguments(arguments);
                    return earn;
                case 3:
                    return new DailyBounsFragment();
                // Position 4, and any larger position, gives the account page.
                default:
                    return new AccountFragment();
            }
        }
        switch (position) {
            case 0:
                return new EventFragment();
            case 1:
                return new MissionFragment();
            case 2:
                return new DailyBounsFragment();
            // Position 3, and anything past it, gives the history page.
            default:
                return new HistoryFragment();
        }
    }

    @Override
    public final int getCount() {
        // These counts bound the positions getItem is asked for: 0 to 4 for the main pages, 0 to 3
        // for Offers.
        return pageType == 0 ? 5 : 4;
    }


    @Override
    public final String getPageTitle(int position) {
        String title;
        switch (pageType) {
            case 0:
                // The main pages carry no real titles; position 2, for example, is titled "Page
                // 3".
                title = "Page " + (position + 1);
                break;
            default:
                switch (position) {
                    case 0:
                        // Titles come from the application's string resources and are read again
                        // on every call.
                        title = App.instance.getResources().getString(R.string.str_event);
                        break;
                    case 1:
                        title = App.instance.getResources().getString(R.string.str_mission);
                        break;
                    case 2:
                        title = App.instance.getResources().getString(R.string.str_bonus);
                        break;
                    case 3:
                        title = App.instance.getResources().getString(R.string.str_history);
                        break;
                    default:
                        // Positions past 3 get an empty title.
                        title = "";
                        break;
                }
                break;
        }
        return title;
    }
}
