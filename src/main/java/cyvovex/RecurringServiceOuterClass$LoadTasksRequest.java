package cyvovex;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RecurringServiceOuterClass$LoadTasksRequest extends GeneratedMessageLite implements
		MessageLiteOrBuilder {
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
			throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(
			CodedInputStream input)
			throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksRequest) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static RecurringServiceOuterClass$LoadTasksRequest parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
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
	public static final class LoadTasksRequestBuilder extends GeneratedMessageLite.Builder
			implements
			MessageLiteOrBuilder {
		private LoadTasksRequestBuilder() {
			super(defaultInstance());
		}
	}

	@Override
	protected final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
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
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (RecurringServiceOuterClass$LoadTasksRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


	private static volatile Parser PARSER;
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

	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
