package com.fenvora;

import java.io.IOException;

public final class InferenceLogSchema implements Encoder {
	public static final InferenceLogSchema DEFAULT_INSTANCE = new InferenceLogSchema();

	static {
		FieldDescriptor.Builder INSTANCE2 = FieldDescriptor.of("inferenceCommonLogEvent");
		FaceDetectorOptionsBuilder2 faceDetectorOptionsBuilder = new FaceDetectorOptionsBuilder2();
		faceDetectorOptionsBuilder.setPerformanceMode(1);
		INSTANCE2.withProperty(faceDetectorOptionsBuilder.build());
		INSTANCE2.build();
		FieldDescriptor.Builder INSTANCE3 = FieldDescriptor.of("options");
		FaceDetectorOptionsBuilder2 faceDetectorOptionsBuilder2 = new FaceDetectorOptionsBuilder2();
		faceDetectorOptionsBuilder2.setPerformanceMode(2);
		INSTANCE3.withProperty(faceDetectorOptionsBuilder2.build());
		INSTANCE3.build();
		FieldDescriptor.Builder INSTANCE4 = FieldDescriptor.of("imageInfo");
		FaceDetectorOptionsBuilder2 faceDetectorOptionsBuilder3 = new FaceDetectorOptionsBuilder2();
		faceDetectorOptionsBuilder3.setPerformanceMode(3);
		INSTANCE4.withProperty(faceDetectorOptionsBuilder3.build());
		INSTANCE4.build();
	}

	@Override
	public final void writeTo(Object preLogEvent, Object EncoderContext) throws IOException {
		InferenceLogEvent preLogEvent2 = (InferenceLogEvent) preLogEvent;
		EncoderContext dataEncoderContext = (EncoderContext) EncoderContext;
		throw null;
	}
}
