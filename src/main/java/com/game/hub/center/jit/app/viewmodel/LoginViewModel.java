package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import kotlin.jvm.internal.Intrinsics;
import app.uistate.LoginState;

public final class LoginViewModel extends BaseViewModel {
    @Override
    public final UiState createInitialState() { return new LoginState(); }
    public final void login(String userName, String password) { Intrinsics.checkNotNullParameter(userName, "userName"); Intrinsics.checkNotNullParameter(password, "password"); launchRequest(this, false, new LoginViewModel$login$1(userName, password, null), new LoginViewModel$login$2(this), new LoginViewModel$login$3(this), new LoginViewModel$login$4(this), 97); }
}
