package com.nortero.jlib.mvp;

/**
 * What every presenter may ask of its view: the loading dialog around a request and an error
 * report with the server's code and message.
 */
public interface IBaseView {

    void showLoadingDialog();

    void hideLoadingDialog();

    void error(int code, String message);
}
