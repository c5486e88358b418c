// The daily bonus screen's binding inflates fragment_daily_bouns with its five month-card blocks.
package com.game.hub.center.jit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import com.game.hub.center.jit.app.databinding.FragmentDailyBounsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DailyBounsBindingTest {
    @Test
    public void bindsTheFiveCardBlocks() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FragmentDailyBounsBinding binding = FragmentDailyBounsBinding.inflate(inflater);
        assertEquals(5, binding.cardContainer.getChildCount());
        assertEquals(R.id.includeBronze, binding.includeBronze.getRoot().getId());
        assertEquals(R.id.includeSilver, binding.includeSilver.getRoot().getId());
        assertEquals(R.id.includeGold, binding.includeGold.getRoot().getId());
        assertEquals(R.id.includeDiamond, binding.includeDiamond.getRoot().getId());
        assertEquals(R.id.includeBlackGold, binding.includeBlackGold.getRoot().getId());
        // The screen finds each card's views by id from the card's root.
        View gold = binding.includeGold.getRoot();
        assertSame(binding.includeGold.tvGoPay, gold.findViewById(R.id.tvGoPay));
        assertSame(binding.includeGold.recyclerView, gold.findViewById(R.id.recyclerView));
        assertNotNull(binding.tvRules.getText());
        assertEquals(2131558534, R.layout.fragment_daily_bouns);
    }
}
