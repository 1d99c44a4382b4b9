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

public final class RecurringServiceOuterClass$LoadTasksResponse extends GeneratedMessageLite implements
		MessageLiteOrBuilder {
	private RecurringServiceOuterClass$LoadTasksResponse() {
	}

	public static final int LOADED_TASKS_FIELD_NUMBER = 1;
	private int loadedTasks_;

	public int getLoadedTasks() {
		return loadedTasks_;
	}

	private void setLoadedTasks(int value) {

		loadedTasks_ = value;
	}

	private void clearLoadedTasks() {

		loadedTasks_ = 0;
	}

	public static RecurringServiceOuterClass$LoadTasksResponse parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksResponse) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static RecurringServiceOuterClass$LoadTasksResponse parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksResponse) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static RecurringServiceOuterClass$LoadTasksResponse parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksResponse) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static RecurringServiceOuterClass$LoadTasksResponse parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksResponse) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static RecurringServiceOuterClass$LoadTasksResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksResponse) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static RecurringServiceOuterClass$LoadTasksResponse parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksResponse) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static RecurringServiceOuterClass$LoadTasksResponse parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksResponse) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static RecurringServiceOuterClass$LoadTasksResponse parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksResponse) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static RecurringServiceOuterClass$LoadTasksResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksResponse) GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input);
	}

	public static RecurringServiceOuterClass$LoadTasksResponse parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksResponse) GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static RecurringServiceOuterClass$LoadTasksResponse parseFrom(
			CodedInputStream input)
			throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksResponse) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static RecurringServiceOuterClass$LoadTasksResponse parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (RecurringServiceOuterClass$LoadTasksResponse) GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static LoadTasksResponseBuilder newBuilder() {
		return (LoadTasksResponseBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static LoadTasksResponseBuilder newBuilder(RecurringServiceOuterClass$LoadTasksResponse prototype) {
		return (LoadTasksResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	/**
	 * Builder for {@code LoadTasksResponse} messages.
	 */
	public static final class LoadTasksResponseBuilder extends GeneratedMessageLite.Builder
			implements
			MessageLiteOrBuilder {
		private LoadTasksResponseBuilder() {
			super(defaultInstance());
		}
	}

	@Override
	protected final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new RecurringServiceOuterClass$LoadTasksResponse();
			}
			case NEW_BUILDER: {
				return new LoadTasksResponseBuilder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"loadedTasks_",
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
					synchronized (RecurringServiceOuterClass$LoadTasksResponse.class) {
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
	private final static RecurringServiceOuterClass$LoadTasksResponse DEFAULT_INSTANCE;

	static {
		RecurringServiceOuterClass$LoadTasksResponse defaultInstance = new RecurringServiceOuterClass$LoadTasksResponse();

	 DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				RecurringServiceOuterClass$LoadTasksResponse.class, defaultInstance);
	}

	static RecurringServiceOuterClass$LoadTasksResponse defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static RecurringServiceOuterClass$LoadTasksResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
