/*
 * Response content that adds no fields to ResponseContent.
 */
package cn.telvobex.android.protocol.entity;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class CommonResponse extends ResponseContent {
}
