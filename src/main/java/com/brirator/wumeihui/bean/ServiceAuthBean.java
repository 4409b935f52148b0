package com.brirator.wumeihui.bean;

import androidx.databinding.ObservableField;

/**
 * The provider certification form, bound two-way: certificate type (sead, card or license), the
 * certificate picture once uploaded, and the contact fields.
 */
public class ServiceAuthBean {
    public final ObservableField<String> company = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> mobile = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();
    public final ObservableField<String> channel = new ObservableField<>();
    public final ObservableField<ImageBean> image = new ObservableField<>();
}
