/*
 * Serves a remote client's requests on a dedicated thread. It polls the ViewDescriber for queued
 * packets and decodes each payload as the protobuf message its type selects. It then asks the
 * handler to inspect or act on the app's views and writes a framed reply to the DataOutputStream.
 * Every handled request type is odd, and its reply has that type plus one: a header from
 * ProtocolUtils.buildPacket, followed by the encoded reply when there is one. The loop runs until
 * requestStop is called or a write fails; drawableToPng turns an app icon into PNG bytes for one
 * reply.
 */
package com.qt.remote;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.qt.protocol.AltBytesMessage;
import com.qt.protocol.AltBytesMessageBuilder;
import com.qt.protocol.BytesFieldMessage;
import com.qt.protocol.BytesFieldMessageBuilder;
import com.qt.protocol.BytesMessage;
import com.qt.protocol.BytesMessage2;
import com.qt.protocol.BytesMessageBuilder;
import com.qt.protocol.BytesMessageBuilder2;
import com.qt.protocol.BytesRecord;
import com.qt.protocol.BytesRecordBuilder;
import com.qt.protocol.ExtendedMessage;
import com.qt.protocol.FiveFieldMessage;
import com.qt.protocol.FiveFieldMessageBuilder;
import com.qt.protocol.IntFieldMessage;
import com.qt.protocol.IntFieldMessageBuilder;
import com.qt.protocol.IntMessage;
import com.qt.protocol.IntPayloadMessage;
import com.qt.protocol.IntPayloadMessageBuilder;
import com.qt.protocol.KeyValueMessage;
import com.qt.protocol.Label;
import com.qt.protocol.NestedMessage;
import com.qt.protocol.OpaqueBytesMessage;
import com.qt.protocol.OpaqueBytesMessageBuilder;
import com.qt.protocol.PairMessage;
import com.qt.protocol.PairStringMessage;
import com.qt.protocol.Pos;
import com.qt.protocol.ProtocolUtils;
import com.qt.protocol.RawBytesMessage;
import com.qt.protocol.RawBytesMessageBuilder;
import com.qt.protocol.SingleBytesBuilder;
import com.qt.protocol.SingleBytesMessage;
import com.qt.protocol.SingleBytesMessage2;
import com.qt.protocol.SingleBytesMessageBuilder;
import com.qt.protocol.SingleStringMessage;
import com.qt.protocol.SingleTextMessage;
import com.qt.protocol.SingleTextMessageBuilder;
import com.qt.protocol.StringBoolMessage;
import com.qt.protocol.StringFieldMessage;
import com.qt.protocol.StringIntMessage;
import com.qt.protocol.StringMessage;
import com.qt.protocol.StringMessage2;
import com.qt.protocol.StringMessageBuilder;
import com.qt.protocol.StringPayloadMessage;
import com.qt.protocol.StringValueMessage;
import com.qt.protocol.TextValueMessage;
import com.qt.protocol.ThreeStringMessage;
import com.qt.protocol.Token;
import com.qt.protocol.TwoFieldMessage;
import com.qt.protocol.ViewInfo;
import com.qt.protocol.ViewInfoBuilder;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import qt.com.google.protobuf.ByteString;
import qt.com.google.protobuf.InvalidProtocolBufferException;

/**
 * A single thread serves every request in the order takeRequest returns them, so replies leave in
 * that same order.
 */
public class ServerSendThread extends Thread {
	public final static QtLogger log = new QtLogger(ViewDescriber.class.getName());    
	
	/**
	 * Replies are written here and flushed after each one; this class never closes it.
	 */
	private DataOutputStream output = null;
	/**
	 * Source of the queued requests and target of every view query and action; it also receives
	 * the finished flag and the parsed XML document.
	 */
	private ViewDescriber handler = null;
	/**
	 * Volatile because requestStop runs on another thread. The loop reads it once per iteration,
	 * so a request already being handled still finishes and gets its reply before the thread
	 * exits.
	 */
	private volatile boolean stopRequested = false;

	/**
	 * Only stores its arguments and clears the stop flag; nothing is served until start() runs
	 * run().
	 */
	public ServerSendThread(DataOutputStream output, ViewDescriber handler) {
		log.verbose("start");
		this.output = output;
		this.handler = handler;
		this.stopRequested = false;
	}

	/**
	 * Returns the drawable as PNG bytes, or an empty array when a BitmapDrawable holds no bitmap.
	 * A BitmapDrawable's own bitmap is compressed directly, while any other drawable is first
	 * painted onto a fresh ARGB bitmap.
	 */
	public static byte[] drawableToPng(Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                bitmap = bitmapDrawable.getBitmap();
            } else {
                bitmap = null;
            }
        } else {
            // The intrinsic size is used only when both sides are positive; an icon reporting 48
            // by 48, for example, yields a 48 by 48 bitmap.
            if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            } else {
                // Drawables without a size report 0 or -1, which Bitmap.createBitmap rejects, so
                // they are painted into a single pixel instead.
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(bitmap);
            // Bounds must cover the canvas because draw paints only inside them; with empty bounds
            // the bitmap would stay transparent.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        
        if (bitmap != null) {
	        ByteArrayOutputStream bs = new ByteArrayOutputStream();
	        // PNG is lossless, so the quality argument does not change the output.
	        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);
	        return bs.toByteArray();
        } else {
        	// An empty array still lets callers build a reply, since ByteString.copyFrom turns it
        	// into an empty field.
        	return new byte[0];
        }
    }        
	
	/**
	 * Only sets the flag; the loop notices it after the current request or sleep ends, not at
	 * once.
	 */
	public void requestStop() {
		this.stopRequested = true;
	}
	
	/**
	 * Takes one request per iteration and dispatches on its type, sleeping briefly when none is
	 * queued. An IOException from a write ends the loop, as does any other exception that escapes
	 * the per-request handler, after it is logged.
	 */
	public void run() {
		log.verbose("run...");
		byte[] buffer = null;
		try {
			while (stopRequested == false) {
				// A null packet means nothing is queued; the else branch below then waits before
				// polling again.
				Packet packet = this.handler.takeRequest();
				if (packet != null) {
					log.verbose("recv request from client.");
					log.verbose("requestId: " + packet.type);
					// Copied outside the inner try so the failure log below can still name the
					// request type.
					int requestType = packet.type;

					// A request that fails (a malformed payload, a handler that throws) goes
					// unanswered and the next ones are still served; a failed write ends the thread.
					try {
					// A type with no matching case falls through without a reply and without an
					// error.
					switch (packet.type) {
					case 1: {
						log.verbose("recv HEART_BEAT request from client.");
						// Acknowledgements with no payload pass 0 as the length, so the header
						// alone is the whole reply.
						byte[] header = ProtocolUtils.buildPacket(2, 0);
						output.write(header);
						output.flush();
						break;
					}
					case 3: {
						log.verbose("recv TRANS_OBJECT_XML_CONFIG request from client.");
						SingleStringMessage cmd = SingleStringMessage.parseFrom(packet.payload);
						// The XmlDocument constructor throws IllegalArgumentException on malformed
						// XML, so setXMLDocument is not reached and the catch below leaves the
						// request unanswered.
						handler.setXMLDocument(new XmlDocument(cmd.getLabel()));
						
						byte[] header = ProtocolUtils.buildPacket(4, 0);
						output.write(header);
						output.flush();
						break;
					}
					case 7: {
						log.verbose("recv GET_PROXY_VERSION request from client.");
						AltBytesMessageBuilder reply = AltBytesMessage.newBuilder();
						// The reported version is a fixed string in this class, not read from any
						// package.
						reply.setText("1.3.11.73");

						// buffer is reused by every case and only ever holds the reply currently
						// being sent.
						buffer = reply.build().toByteArray();

						// The header carries the payload length, so it is built after the reply is
						// encoded and written before the payload.
						byte[] header = ProtocolUtils.buildPacket(8, buffer.length);

						output.write(header);
						output.write(buffer);
						output.flush();
						break;
					}
					case 5: {
						log.verbose("recv EXIT_APP request from client.");
						// Only marks the handler; this loop keeps running, since only requestStop
						// or a failed write ends it.
						this.handler.finished = true;
						byte[] header = ProtocolUtils.buildPacket(6, 0);
						output.write(header);
						output.flush();
						break;
					}
					case 9: {
						log.verbose("recv SET_ANDROID_SERIALNO request from client.");
						
						StringMessage2 cmd = StringMessage2.parseFrom(packet.payload);
						
						String serialNo = cmd.getLabel();
						ViewDescriber.setSerialNo(serialNo);
						
						log.verbose("setSerialno = " + serialNo);
						
						byte[] header = ProtocolUtils.buildPacket(10, 0);
						output.write(header);
						output.flush();
						break;
					}
					case 11: {
						log.verbose("recv SET_QT_ANDROID_LOGFLAG request from client.");
						
						IntMessage cmd = IntMessage.parseFrom(packet.payload);
						
						// Only a value of exactly 1 enables logging; 0, 2 or any other value
						// disables it.
						if (cmd.getValue()== 1) {
						    QtLogger.setEnabled(true);
						} else {
							QtLogger.setEnabled(false);
						}
						
						byte[] header = ProtocolUtils.buildPacket(12, 0);
						output.write(header);
						output.flush();
						break;
					}
					case 1001: {
						log.verbose("recv GET_SIMPLE_VIEW_INFO_BY_COORDINATE request from client.");
						Pos pos = Pos.parseFrom(packet.payload);
						int x = pos.getPos().getX();
						int y = pos.getPos().getY();
						String viewSimpleDesc;
						// In the background no view lookup is made and an empty description is
						// sent, so the client still gets a reply. The gated cases below follow the
						// same pattern.
						if (handler.isBackground()) {
							viewSimpleDesc = "";
							log.verbose("app isBackground, can't get viewSimpleDesc");
						} else {
							viewSimpleDesc = handler.getSimpleViewDescByCoordinate(x, y);
							log
									.verbose("viewSimpleDesc: "
											+ viewSimpleDesc);
						}

						ViewInfoBuilder reply = ViewInfo.newBuilder();
						reply.setViewInfo( ProtocolUtils.reencodeUtf8(viewSimpleDesc));

						buffer = reply.build().toByteArray();
						byte[] header = ProtocolUtils.buildPacket(1002, buffer.length);

						output.write(header);
						output.write(buffer);
						output.flush();
						break;
					}
					case 1003: {
						log.verbose("recv GET_VIEW_INFO_BY_COORDINATE request from client.");
						NestedMessage cmd = NestedMessage.parseFrom(packet.payload);
						int x = cmd.getChild().getX();
						int y = cmd.getChild().getY();

						String viewDesc;
						if (handler.isBackground()) {
							viewDesc = "";
						} else {
							// Unlike 1001 and 1007, handler failures are caught here, so the
							// client receives an empty description instead of no reply.
							try{
							   viewDesc = handler.getViewDescAt(x, y);
							}
							catch(Exception e) {
							   log.verbose(e.toString());
							   viewDesc = "";
							}
						}

						RawBytesMessageBuilder reply = RawBytesMessage.newBuilder();
						reply.setValue(ProtocolUtils.reencodeUtf8(viewDesc));

						buffer = reply.build().toByteArray();

						byte[] header = ProtocolUtils.buildPacket(1004, buffer.length);

						output.write(header);
						output.write(buffer);
						output.flush();
						break;
					}
					case 1005: {
						log.verbose("recv GET_VIEW_INFO_BY_ID request from client.");
						
						StringValueMessage cmd = StringValueMessage.parseFrom(packet.payload);
						
						String id = cmd.getValue();

						String viewDesc;
						if (handler.isBackground()) {
							viewDesc = "";
						} else {
							try{
							   viewDesc = handler.getViewDesc(id);
							}
							catch(Exception e) {
							   log.verbose(e.toString());
							   Log.e("QTAndroid", "Except in getViewDesc", e);
							   viewDesc = "";
							}
						}

						OpaqueBytesMessageBuilder reply = OpaqueBytesMessage.newBuilder();
						reply.setValue(ProtocolUtils.reencodeUtf8(viewDesc));

						buffer = reply.build().toByteArray();

						byte[] header = ProtocolUtils.buildPacket(1006, buffer.length);

						output.write(header);
						output.write(buffer);
						output.flush();
						break;
					}
					case 1007: {
						log.verbose("recv GET_VIEW_PROPERTY request from client.");
						PairStringMessage cmd = PairStringMessage.parseFrom(packet.payload);
						
						String id = cmd.getViewid();
						String propName = cmd.getProperty();
						
						String viewProperty;
						if (handler.isBackground()) {
							viewProperty = "";
						} else {
							log.verbose("getViewProperty start");
							// An exception here is not caught locally; it reaches the catch below
							// and the request goes unanswered.
							viewProperty = handler.getPropertyValue(id, propName);
							log.verbose("getViewProperty end");
						}

						SingleTextMessageBuilder reply = SingleTextMessage.newBuilder();
						reply.setText(ProtocolUtils.reencodeUtf8(viewProperty));

						buffer = reply.build().toByteArray();

						byte[] header = ProtocolUtils.buildPacket(1008, buffer.length);

						output.write(header);
						output.write(buffer);
						output.flush();
						break;
					}
					case 1009: {
						log.verbose("recv GET_VIEW_BY_XMLDESC request from client.");
						
						StringPayloadMessage cmd = StringPayloadMessage.parseFrom(packet.payload);
						
						String obj;
						if (handler.isBackground() == true) {
							obj = "";
						} else {
							obj = handler.getObjByXmlDesc(cmd.getText());
						}
						
						BytesFieldMessageBuilder reply = BytesFieldMessage.newBuilder();
						reply.setData(obj);

						buffer = reply.build().toByteArray();

						byte[] header = ProtocolUtils.buildPacket(1010, buffer.length);

						output.write(header);
						output.write(buffer);
						output.flush();
						break;
					}
					case 1011: {
						log.verbose("recv GET_VIEW_SNAPSHOT request from client.");
						TextValueMessage cmd = TextValueMessage.parseFrom(packet.payload);
						
						String id = cmd.getText();
						byte[] blob = null;
						if (handler.isBackground()) {
						} else {
							blob = handler.getViewPng(id);
						}
						
						SingleBytesBuilder reply = SingleBytesMessage.newBuilder();
						// A null blob, whether from the background branch or from the handler,
						// becomes an empty array, so the reply always carries a data field.
						reply.setData(ByteString.copyFrom(blob == null ? new byte[0] : blob));

						buffer = reply.build().toByteArray();

						byte[] header = ProtocolUtils.buildPacket(1012, buffer.length);

						output.write(header);
						output.write(buffer);
						output.flush();
						break;
					}
					case 1013: {
						log.verbose("recv OPT_CLICK_VIEW request from client.");
						Token id = Token.parseFrom(packet.payload);
						// The view actions from here through 1025 share this shape: the action
						// runs only in the foreground, and an empty acknowledgement is sent either
						// way, so the reply does not show whether anything happened.
						if (handler.isBackground()) {
						} else {
							handler.highlightView(id.getValue());
						}
						
						byte[] header = ProtocolUtils.buildPacket(1014, 0);

						output.write(header);
						output.flush();

						break;
					}
					case 1015: {
						log.verbose("recv OPT_LONGCLICK_VIEW request from client.");
						
						Label label = Label.parseFrom(packet.payload);
						
						if (handler.isBackground()) {
						} else {
							handler.touchView(label.getText());
						}

						byte[] header = ProtocolUtils.buildPacket(1016, 0);

						output.write(header);
						output.flush();
						break;
					}
					case 1017: {
						log.verbose("recv OPT_SETCHECKED_VIEW request from client.");
						
						StringBoolMessage cmd = StringBoolMessage.parseFrom(packet.payload);
						
						if (handler.isBackground()) {
						} else {
							handler.setChecked(cmd.getName(), cmd.getChecked());
						}

						byte[] header = ProtocolUtils.buildPacket(1018, 0);

						output.write(header);
						output.flush();
						break;
					}
					case 1019: {
						log.verbose("recv OPT_SETTEXT_VIEW request from client.");
						KeyValueMessage cmd = KeyValueMessage.parseFrom(packet.payload);
						
						if (handler.isBackground()) {
						} else {
							handler.setText(cmd.getKey(), cmd.getValue());
						}

						byte[] header = ProtocolUtils.buildPacket(1020, 0);

						output.write(header);
						output.flush();
						break;
					}
					case 1021: {
						log.verbose("recv OPT_SELECT_ITEM_VIEW request from client.");
						StringIntMessage cmd = StringIntMessage.parseFrom(packet.payload);
						
						String childId = "";
						if (handler.isBackground()) {
						} else {
							// childId stays empty in the background, so the reply then names no
							// child.
							childId = handler.selectListItem(cmd.getName(), cmd.getIndex());
							log.verbose("childId: " + childId);
						}

						StringMessageBuilder reply = StringMessage.newBuilder();
						reply.setName(childId);

						buffer = reply.build().toByteArray();

						byte[] header = ProtocolUtils.buildPacket(1022, buffer.length);

						output.write(header);
						output.write(buffer);
						output.flush();
						break;
					}
					case 1023: {
						log.verbose("recv OPT_UPDATEDATE request from client.");
						
						ExtendedMessage cmd = ExtendedMessage.parseFrom(packet.payload);
						
						if (handler.isBackground()) {
						} else {
							handler.updateDate(cmd.getName(), cmd.getYear(), cmd.getMonth(), cmd.getDay());
						}

						byte[] header = ProtocolUtils.buildPacket(1024, 0);

						output.write(header);
						output.flush();
						break;
					}
					case 1025: {
						log.verbose("recv OPT_UPDATETIME request from client.");
						
						PairMessage cmd = PairMessage.parseFrom(packet.payload);
						
						if (handler.isBackground()) {
						} else {
							handler.updateTime(cmd.getName(), cmd.getHour(), cmd.getMinute());
						}

						byte[] header = ProtocolUtils.buildPacket(1026, 0);

						output.write(header);
						output.flush();
						break;
					}
					case 1027: {
						log.verbose("recv SET_VIEW_PROPERTY request from client.");
						ThreeStringMessage cmd = ThreeStringMessage.parseFrom(packet.payload);
						
						String resultMsg = "";
						if (handler.isBackground()) {
							
						} else {
							// In the background resultMsg stays empty and no property is changed.
							resultMsg = handler.setPropertyValue(cmd.getName(), cmd.getProperty(), cmd.getValue());
						}

						SingleBytesMessageBuilder reply = SingleBytesMessage2.newBuilder();
						reply.setData(ProtocolUtils.reencodeUtf8(resultMsg));

						buffer = reply.build().toByteArray();

						byte[] header = ProtocolUtils.buildPacket(1028, buffer.length);

						output.write(header);
						output.write(buffer);
						output.flush();
						break;
					}
					case 1029: {
						log.verbose("recv GET_CHILD_OBJECTS request from client.");
						TwoFieldMessage cmd = TwoFieldMessage.parseFrom(packet.payload);
						
						String childObjects;
						if (handler.isBackground()) {
							// In the background an empty ObjectList element is sent instead of an
							// empty string, so the reply is still a list element.
							childObjects = "<ObjectList></ObjectList>";
						} else {
							childObjects = handler.getChildObjects(cmd.getValue());
						}

						BytesMessageBuilder2 reply = BytesMessage2.newBuilder();
						reply.setText(childObjects);

						buffer = reply.build().toByteArray();

						byte[] header = ProtocolUtils.buildPacket(1030, buffer.length);

						output.write(header);
						output.write(buffer);
						output.flush();
						break;
					}
					case 1031: {
						log.verbose("recv GET_APP_IS_BACKGROUND request from client.");
						int value;
						// 1 means background, 0 foreground.
						if (handler.isBackground()) {
							value = 1;
						} else {
							value = 0;
						}
						// 获取应用状态.
						log.verbose("resp GET_APP_IS_BACKGROUND resp = "
								+ value);
						
						IntPayloadMessageBuilder reply = IntPayloadMessage.newBuilder();
						reply.setValue(value);

						buffer = reply.build().toByteArray();

						byte[] header = ProtocolUtils.buildPacket(1032, buffer.length);

						output.write(header);
						output.write(buffer);
						output.flush();
						log.verbose("resp GET_APP_IS_BACKGROUND resp done");
						
						break;
					}
					case 1033: {
						log.verbose("recv GET_AUT_PACKAGE_NAME_VALUE request from client.");
						
						// Not gated on the background state; the toast and app-info queries below
						// also call the handler in either state.
						String packageName = this.handler.getPackageName();
						
						BytesRecordBuilder reply = BytesRecord.newBuilder();
						reply.setValue(packageName);

						buffer = reply.build().toByteArray();

						byte[] header = ProtocolUtils.buildPacket(1034, buffer.length);
						output.write(header);
						output.write(buffer);
						output.flush();
						break;
					}
					case 1035: {
						log.verbose("recv GET_AUT_LAUNCH_ACTIVITY_RESP_VALUE request from client.");

						String activityName = this.handler.getLaunchActivityName();

						BytesMessageBuilder reply = BytesMessage.newBuilder();
						reply.setValue(activityName);

						buffer = reply.build().toByteArray();

						byte[] header = ProtocolUtils.buildPacket(1036, buffer.length);
						output.write(header);
						output.write(buffer);
						output.flush();
						break;
					}
					case 1037: {
						log.verbose("recv GET_TOAST_SHOW_STATUS_VALUE request from client.");

						StringFieldMessage cmd = StringFieldMessage.parseFrom(packet.payload);

						String text = cmd.getText();

						boolean shown = this.handler.isTextShown(text);

						IntFieldMessageBuilder reply = IntFieldMessage.newBuilder();

						// The boolean goes out as 1 for shown and 0 otherwise.
						if (shown == true) {
							reply.setValue(1);
						} else {
							reply.setValue(0);
						}
						buffer = reply.build().toByteArray();

						byte[] header = ProtocolUtils.buildPacket(1038, buffer.length);
						output.write(header);
						output.write(buffer);
						output.flush();
						break;
					}
					
					case 1039: {
						log.verbose("recv GET_AUT_APP_INFO_VALUE request from client.");

						AppInfo appInfo = null;
						// A failure is logged and leaves appInfo null, so the client still gets a
						// 1040 reply with no fields set.
						try {
							appInfo = this.handler.getAutAppInfo();
						} catch (Exception e) {
							log.error("getAutAppInfo Failed.");
						}

						FiveFieldMessageBuilder getAutAppInfoRespBuilder = FiveFieldMessage.newBuilder();
						
						if (appInfo != null) {
							// A BitmapDrawable icon without a bitmap gives an empty icon field,
							// not a failure.
							byte[] png = ServerSendThread.drawableToPng(appInfo.getIcon());
							
							if (getAutAppInfoRespBuilder == null) {
								log.debug("getAutAppInfoRespBuilder==null");
							}
							
							getAutAppInfoRespBuilder.setLabel(appInfo.getLabel())
							.setVersion(appInfo.getVersionName())
							.setPkgname(appInfo.getPackageName())
							.setIcon(ByteString.copyFrom(png))
							.setActivity(appInfo.getLaunchActivity());
						}
						buffer = getAutAppInfoRespBuilder.build().toByteArray();

						byte[] header = ProtocolUtils.buildPacket(1040, buffer.length);
						output.write(header);
						output.write(buffer);
						output.flush();
						break;
					}
					}
					} catch (InvalidProtocolBufferException | RuntimeException e) {
						// InvalidProtocolBufferException is itself an IOException, so it must be
						// caught here. Otherwise a malformed payload would reach the outer
						// IOException handler and end the thread.
						log.error("Request " + requestType + " failed: " + e.toString());
					}
				} else {
					// Waits 50 ms between polls while the queue is empty; an interrupt only cuts
					// one wait short, and the loop carries on.
					try {
						Thread.sleep(50);
					} catch (InterruptedException ie) {
					}
				}
			}
		} catch (IOException e) {
			// Reached when a write or flush fails; the thread ends without closing the stream.
			log.error("IOException in ServerSendThread: " + e.toString());
		} catch (Exception e) {
			// Catches what escapes outside the per-request try, such as a failure in takeRequest,
			// and ends the thread.
			log.error("Exception in ServerSendThread: " + e.toString());
			e.printStackTrace();
		}

		log.verbose("ServerSendThread end...");
	}
}
