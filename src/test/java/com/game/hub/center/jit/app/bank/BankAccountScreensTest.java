/*
 * Tests the bank account list, the add and edit form and the withdraw account picker, each built
 * directly with Robolectric and tracked through Start.track. Before every test,
 * twoAccountsAndLogin rebuilds the demo user's accounts in the backend State and logs in. The
 * fields keep those State objects so assertions can read isDefault, holderName and the account
 * list after the screens act. Each step that reaches the backend is followed by await, which
 * advances screen time until a condition holds. row and confirmLatestDialog reach into the
 * RecyclerView and the latest MessageDialog.
 */
package com.game.hub.center.jit.app.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.BankAccountEditAddActivity;
import com.game.hub.center.jit.app.activity.BankAccountsActivity;
import com.game.hub.center.jit.app.activity.SelectBankAccountActivity;
import com.game.hub.center.jit.app.databinding.ActivityBankAccountsBinding;
import com.game.hub.center.jit.app.databinding.ActivityBankAddEditBinding;
import com.game.hub.center.jit.app.databinding.ActivitySelectBankAccountBinding;
import com.game.hub.center.jit.app.databinding.DialogAlertBinding;
import com.game.hub.center.jit.app.datas.BankAccountData;
import com.game.hub.center.jit.app.dialog.MessageDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.State;
import launcher.JobTest;
import launcher.LauncherApp;
import launcher.Screens;
import launcher.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The bank account list (make default, delete, add) and the withdraw account picker, logged in as
 * the demo user against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LauncherApp.class, instrumentedPackages = "launcher")
public class BankAccountScreensTest extends JobTest {
    /**
     * These hold the backend's own objects, so changes made through the screens show up in them.
     */
    private State.User demo;
    private State.BankAccount first;
    private State.BankAccount second;

    /** The demo user starts each test with two accounts, the first the default, and logs in. */
    @Before
    public void twoAccountsAndLogin() throws InterruptedException {
        State state = Start.backend.state();
        synchronized (state) {
            demo = state.findUser("9999999999");
            // Cleared first, so every test begins with exactly these two accounts, and indexes
            // such as get(2) count from them.
            demo.bankAccounts.clear();
            first = state.addBankAccount(demo, "Demo Player", "9999999999", "demo@example.com", "SBIN0001234", "123456789012");
            second = state.addBankAccount(demo, "Demo Player", "9999999999", "demo@example.com", "HDFC0004321", "987654321098");
        }
        assertTrue(Start.logIn("9999999999", "123456"));
    }

    @Test
    public void listMakesDefaultDeletesAndOffersAddWhenEmpty() throws InterruptedException {
        BankAccountsActivity activity = Start.track(Robolectric.buildActivity(BankAccountsActivity.class)).setup().get();
        await("the accounts", () -> activity.adapter.getItemCount() == 2);
        ActivityBankAccountsBinding binding = (ActivityBankAccountsBinding) activity.getBinding();
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, binding.recyclerView.getVisibility());
        assertEquals(View.GONE, binding.tvNoAccount.getVisibility());
        // The list masks account numbers down to their last four digits: 987654321098 is shown as
        // **** **** 1098.
        assertTrue(Screens.visibleTexts(activity).containsAll(List.of("HDFC0004321", "**** **** 1098")));

        // Tapping the second row's default marker moves the default there, on the server and on screen.
        row(binding.recyclerView, 1).findViewById(R.id.llDefault).performClick();
        await("the new default", () -> ((BankAccountData) activity.adapter.getItem(1)).isDefault() == 1);
        assertEquals(1, second.isDefault);
        assertEquals(0, first.isDefault);
        assertEquals(1, ((BankAccountData) activity.adapter.getItem(1)).isDefault());

        // Delete asks first; confirming removes the account and the list is fetched again.
        row(binding.recyclerView, 0).findViewById(R.id.btnDelete).performClick();
        confirmLatestDialog();
        await("one account left", () -> activity.adapter.getItemCount() == 1);
        // Deleting row 0, the first account, leaves only the second one.
        assertEquals(List.of(second), new ArrayList<>(demo.bankAccounts));
        assertEquals(1, activity.adapter.getItemCount());

        // Row taps are throttled to one per 500 ms of wall-clock time per kind of tap.
        Thread.sleep(600);
        row(binding.recyclerView, 0).findViewById(R.id.btnDelete).performClick();
        confirmLatestDialog();
        await("the empty prompt", () -> binding.tvNoAccount.getVisibility() == View.VISIBLE);
        assertTrue(demo.bankAccounts.isEmpty());
        assertEquals(View.VISIBLE, binding.tvNoAccount.getVisibility());
        assertEquals(View.VISIBLE, binding.btnAdd.getVisibility());
        assertEquals(View.GONE, binding.recyclerView.getVisibility());

        binding.btnAdd.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BankAccountEditAddActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pickerStartsOnThePassedAccountAndReturnsTheTappedOne() throws InterruptedException {
        // Only the id is set and the other fields are null, yet the picker still selects the
        // second account's row.
        BankAccountData current = new BankAccountData(second.id, null, null, null, null, null, 0, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectBankAccountActivity.class)
                .putExtra("intent_key_select_account", current);
        SelectBankAccountActivity activity = Start.track(Robolectric.buildActivity(SelectBankAccountActivity.class, intent)).setup().get();
        await("the accounts", () -> activity.adapter.getItemCount() == 2);
        ActivitySelectBankAccountBinding binding = (ActivitySelectBankAccountBinding) activity.getBinding();
        assertEquals(View.VISIBLE, binding.btnConfirm.getVisibility());
        assertEquals(second.id, activity.adapter.getSelectedItem().getId());
        assertEquals(View.VISIBLE, row(binding.recyclerView, 1).findViewById(R.id.ivCheck).getVisibility());

        // With no row marked, confirm is refused and the picker stays.
        activity.adapter.getSelectedItem().setSelected(false);
        // With no selection, confirm shows a toast and the picker stays open.
        binding.btnConfirm.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.str_please_select_bank_account), ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());

        row(binding.recyclerView, 0).performClick();
        Screens.run(Duration.ofMillis(200));
        // Tapping row 0 moves the check there and leaves row 1's check INVISIBLE.
        assertEquals(View.INVISIBLE, row(binding.recyclerView, 1).findViewById(R.id.ivCheck).getVisibility());

        binding.btnConfirm.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result uses the same extra key the picker was started with.
        BankAccountData picked = shadowOf(activity).getResultIntent().getParcelableExtra("intent_key_select_account");
        assertNotNull(picked);
        assertEquals(first.id, picked.getId());
        assertEquals("123456789012", picked.getBankAccountNumber());
    }

    @Test
    public void addThenEditThroughTheFormAfterItsPhoneCheck() throws InterruptedException {
        BankAccountsActivity list = Start.track(Robolectric.buildActivity(BankAccountsActivity.class)).setup().get();
        await("the accounts", () -> list.adapter.getItemCount() == 2);
        ((ActivityBankAccountsBinding) list.getBinding()).tvAdd.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        BankAccountEditAddActivity add = Start.track(Robolectric.buildActivity(BankAccountEditAddActivity.class, next)).setup().get();
        ActivityBankAddEditBinding form = (ActivityBankAddEditBinding) add.getBinding();
        assertEquals("Please enter the account holder's name", form.etHolderName.getHint().toString());
        form.etHolderName.setText("Ravi Kumar");
        // 98765 has five digits, so the form refuses with a toast and the user still has two
        // accounts.
        form.etPhoneNum.setText("98765");
        form.etEmail.setText("ravi@example.com");
        form.etIfsc.setText("ICIC0000777");
        // The spaces typed here are not stored: 5555 6666 7777 is saved as 555566667777.
        form.etAccountNum.setText("5555 6666 7777");
        form.btnConfirm.performClick();
        assertEquals("The phone number must have 10 digits", ShadowToast.getTextOfLatestToast());
        assertEquals(2, demo.bankAccounts.size());

        form.etPhoneNum.setText("9876543210");
        form.btnConfirm.performClick();
        await("the new account", add::isFinishing);
        // Index 2 comes right after the two seeded accounts.
        State.BankAccount added = demo.bankAccounts.get(2);
        assertEquals("555566667777", added.bankAccountNumber);
        // A newly added account is not made the default.
        assertEquals(0, added.isDefault);

        // Edit opens the form filled with the row's account; confirming updates that account.
        Thread.sleep(600);
        // Row 1 holds the second account, so the edit form opens with its IFSC, HDFC0004321.
        row(((ActivityBankAccountsBinding) list.getBinding()).recyclerView, 1).findViewById(R.id.btnEdit).performClick();
        next = shadowOf(list).getNextStartedActivity();
        BankAccountEditAddActivity edit = Start.track(Robolectric.buildActivity(BankAccountEditAddActivity.class, next)).setup().get();
        Screens.run(Duration.ofMillis(200));
        ActivityBankAddEditBinding editForm = (ActivityBankAddEditBinding) edit.getBinding();
        assertEquals("HDFC0004321", editForm.etIfsc.getText().toString());
        editForm.etHolderName.setText("Demo P. Player");
        editForm.btnConfirm.performClick();
        await("the update", edit::isFinishing);
        assertEquals("Demo P. Player", second.holderName);
        // Editing changes the existing account in place, so the user still has three accounts.
        assertEquals(3, demo.bankAccounts.size());
    }

    /** Lets time pass until the condition holds (network answers arrive on other threads), then a little more. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Up to 100 steps of 100 ms, 10 s of screen time, before giving up.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Screens.run(Duration.ofMillis(100));
        }
        // The failure message includes what the backend has served, to show which requests
        // arrived.
        assertTrue("waiting for " + what + "; served " + Start.backend.served(), condition.getAsBoolean());
        // The effects sent with the answer and the next layout pass.
        Screens.run(Duration.ofMillis(200));
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means the row has not been laid out or is out of range.
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static void confirmLatestDialog() {
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        // Checks that the confirm dialog is actually on screen before its confirm button is
        // pressed.
        assertTrue(dialog.isShowing());
        ((DialogAlertBinding) dialog.binding).ivConfirm.performClick();
    }
}
