package cyvovex;

import com.google.protobuf.F0_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.R0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.h_2;
import com.google.protobuf.i_2;
import com.google.protobuf.n0_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RecurringServiceOuterClass$LoadTasksRequest extends GeneratedMessageLite implements
		F0_2 {
	private RecurringServiceOuterClass$LoadTasksRequest() {
	}

	public static final int BILLING_ID_FIELD_NUMBER = 1;
	private int billingId_;

	public int getBillingId() {
		return billingId_;
	}

	private void setBillingId(int value) {

		billingId_ = value;
	}

	private void clearBillingId() {

		billingId_ = 0;
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(
			ByteBuffer data)
			throws n0_2 {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(
			ByteBuffer data,
			c0_2 extensionRegistry)
			throws n0_2 {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(
			h_2 data)
			throws n0_2 {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(
			h_2 data,
			c0_2 extensionRegistry)
			throws n0_2 {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(byte[] data) {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(
			byte[] data,
			c0_2 extensionRegistry) {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(InputStream input)
			throws n0_2 {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(
			InputStream input,
			c0_2 extensionRegistry)
			throws n0_2 {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseDelimitedFrom(InputStream input) {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseDelimitedFrom(
			InputStream input,
			c0_2 extensionRegistry) {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(
			i_2 input)
			throws n0_2 {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(
			i_2 input,
			c0_2 extensionRegistry)
			throws n0_2 {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static LoadTasksRequestBuilder newBuilder() {
		return (LoadTasksRequestBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static LoadTasksRequestBuilder newBuilder(RecurringServiceOuterClass$LoadTasksRequest prototype) {
		return (LoadTasksRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	/**
	 * Builder for {@code LoadTasksRequest} messages.
	 */
	public static final class LoadTasksRequestBuilder extends GeneratedMessageLite.b_2
			implements
			F0_2 {
		private LoadTasksRequestBuilder() {
			super(defaultInstance());
		}
	}

	@Override
	protected final Object dynamicMethod(
			GeneratedMessageLite.g_2 method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new RecurringServiceOuterClass$LoadTasksRequest();
			}
			case NEW_BUILDER: {
				return new LoadTasksRequestBuilder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"billingId_",
				};
				String info =
						"\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				R0_2 parser = PARSER;
				if (parser == null) {
					synchronized (RecurringServiceOuterClass$LoadTasksRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new GeneratedMessageLite.c_2(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}


	private static volatile R0_2 PARSER;
	private final static RecurringServiceOuterClass$LoadTasksRequest DEFAULT_INSTANCE;

	static {
		RecurringServiceOuterClass$LoadTasksRequest defaultInstance = new RecurringServiceOuterClass$LoadTasksRequest();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				RecurringServiceOuterClass$LoadTasksRequest.class, defaultInstance);
	}

	static RecurringServiceOuterClass$LoadTasksRequest defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static RecurringServiceOuterClass$LoadTasksRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static R0_2 parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
