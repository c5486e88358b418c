/*
 * Sends a user name and password to the server through launchRequest$default, with separate
 * objects for success, error and status-code outcomes, and starts the screen from a fresh
 * LoginState.
 */
package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import kotlin.jvm.internal.Intrinsics;
import app.uistate.LoginState;
import com.game.hub.center.jit.app.vm.LoginCode;
import com.game.hub.center.jit.app.vm.LoginError;
import com.game.hub.center.jit.app.vm.LoginRequest;
import com.game.hub.center.jit.app.vm.LoginResult;

public final class LoginViewModel extends BaseViewModel {
    @Override
    public final UiState createInitialState() { return new LoginState(); }
    /**
     * A null name or password fails here, before any request starts.
     */
    public final void login(String userName, String password) { Intrinsics.checkNotNullParameter(userName, "userName"); Intrinsics.checkNotNullParameter(password, "password"); launchRequest$default(this, false, new LoginRequest(userName, password), new LoginResult(this), new LoginError(this), new LoginCode(this), 97); }
}
