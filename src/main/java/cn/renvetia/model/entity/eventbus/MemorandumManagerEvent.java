package cn.renvetia.model.entity.eventbus;

/** Posted when a memorandum was added, changed or deleted. */
public class MemorandumManagerEvent {
}
